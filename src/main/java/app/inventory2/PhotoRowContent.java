/*
 * Composes one lazy-list row per index. The row takes the ModelLedger at that index in rows and
 * looks up its ModelInsight by model id in rowMap. It then draws a rounded, bordered, clickable
 * Surface whose content is SummaryContent. Clicking runs a CallbackAction built from onOpen and
 * the row's ledger. selectedState and removeState are passed on unchanged to SummaryContent, so
 * every row shares them.
 */
package app.inventory2;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.actions.CallbackAction;
import app.inventory.ModelEntity;
import app.quaterel.ModelInsight;
import app.quaterel.ModelLedger;
import app.theme.AppColors;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class PhotoRowContent extends Lambda implements Function4 {
   public final ArrayList rows;
   public final Map rowMap;
   public final Function1 onOpen;
   public final MutableState selectedState;
   public final MutableState removeState;

   public PhotoRowContent(ArrayList rows, Map rowMap, Function1 onOpen, MutableState selectedState, MutableState removeState) {
      super(4);
      this.rows = rows;
      this.rowMap = rowMap;
      this.onOpen = onOpen;
      this.selectedState = selectedState;
      this.removeState = removeState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // When the caller has not set the scope's bits (mask 6), changed(itemScope) supplies them: 4
      // means changed and 2 means same.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The index bits work the same way: under mask 48, 32 means changed and 16 means same.
      if ((changed & 48) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // Skip recomposition when the inputs are unchanged
      if ((dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // index comes from the lazy list's item count, so that count must not exceed rows.size(),
         // or get throws.
         ModelLedger ledger = (ModelLedger)this.rows.get(index);
         composer.startReplaceGroup(1053255180);
         ModelEntity model = ledger.model;
         // insight is null when rowMap has no entry for model.id, and it is passed to
         // SummaryContent as is.
         ModelInsight insight = (ModelInsight)this.rowMap.get(model.id);
         long containerColor = c0.s_2.c;
         float radius = 14;
         Shape shape = RoundedCornerShapeKt.RoundedCornerShape(radius);
         Modifier bordered = BorderKt.border(androidx.compose.foundation.layout.c_2.a, 1, AppColors.BORDER, RoundedCornerShapeKt.RoundedCornerShape(radius));
         composer.startReplaceGroup(1696550934);
         Function1 openCallback = this.onOpen;
         // The click action is rebuilt only when onOpen changes or the row's ledger is a different
         // instance.
         boolean invalid = composer.changed(openCallback) | composer.changedInstance(ledger);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new CallbackAction(openCallback, 8, ledger);
            composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0)remembered;
         composer.endReplaceGroup();
         SurfaceKt.Surface(androidx.compose.foundation.a_2.e(7, bordered, onClick, (String)null, false), shape, containerColor, 0L, 0.0F, ComposableLambdaKt.rememberComposableLambda(724763543, true, new SummaryContent(ledger, insight, this.selectedState, this.removeState), composer), composer, 12583296, 120);
         composer.endReplaceGroup();
      }

      return Unit.INSTANCE;
   }
}
