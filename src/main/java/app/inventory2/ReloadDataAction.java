/*
 * Reloads the risk settings and the operation-mode settings from the owner's two preference stores
 * and publishes them through the owner's riskState and modeState flows. kind 0 and every other
 * value run the same steps in the same order, so kind does not change the result.
 */
package app.inventory2;

import app.quaterel.OperationSettings;
import app.quaterel.RiskSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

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
         // Risk settings are loaded and published before the mode settings, so a collector of
         // riskState can see the new value while modeState still holds the old one.
         RiskSettings risk = viewModel.riskPreferences.loadSettings();
         MutableStateFlow riskFlow = viewModel.riskState;
         riskFlow.getClass();
         riskFlow.setValue(risk);
         OperationSettings mode = viewModel.operationModePreferences.loadSettings();
         MutableStateFlow modeFlow = viewModel.modeState;
         modeFlow.getClass();
         modeFlow.setValue(mode);
         break;
      default:
         LedgerViewModel model = this.owner;
         RiskSettings riskSettings = model.riskPreferences.loadSettings();
         MutableStateFlow riskStateFlow = model.riskState;
         riskStateFlow.getClass();
         riskStateFlow.setValue(riskSettings);
         OperationSettings modeSettings = model.operationModePreferences.loadSettings();
         MutableStateFlow modeStateFlow = model.modeState;
         modeStateFlow.getClass();
         modeStateFlow.setValue(modeSettings);
      }

      return Unit.INSTANCE;
   }
}
