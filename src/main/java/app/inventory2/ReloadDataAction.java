package app.inventory2;

import app.quaterel.OperationSettings;
import app.quaterel.RiskSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Rereads risk and operation-mode settings from preferences and pushes them into the view model's
 * flows; both kind values do the same work.
 */
public final class ReloadDataAction implements Function0 {
   public final int kind;
   public final LedgerViewModel owner;

   public ReloadDataAction(LedgerViewModel owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0:
         LedgerViewModel viewModel = this.owner;
         // Risk is read and pushed before mode, so observers of riskState see the new value first.
         RiskSettings risk = viewModel.riskPreferences.loadSettings();
         v2.F_2 riskFlow = viewModel.riskState;
         riskFlow.getClass();
         // Passing null as the expected value to h sets the flow value unconditionally.
         riskFlow.h((Object)null, risk);
         OperationSettings mode = viewModel.operationModePreferences.loadSettings();
         v2.F_2 modeFlow = viewModel.modeState;
         modeFlow.getClass();
         modeFlow.h((Object)null, mode);
         break;
      default:
         LedgerViewModel model = this.owner;
         RiskSettings riskSettings = model.riskPreferences.loadSettings();
         v2.F_2 riskStateFlow = model.riskState;
         riskStateFlow.getClass();
         riskStateFlow.h((Object)null, riskSettings);
         OperationSettings modeSettings = model.operationModePreferences.loadSettings();
         v2.F_2 modeStateFlow = model.modeState;
         modeStateFlow.getClass();
         modeStateFlow.h((Object)null, modeSettings);
      }

      return Unit.INSTANCE;
   }
}
