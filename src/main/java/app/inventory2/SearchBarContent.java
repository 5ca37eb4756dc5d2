/*
 * Keeps the arguments of one searchBarContent call, so Compose can redraw that content with the
 * same title, subtitle, callbacks and modifier when it restarts the scope. invoke forwards all of
 * them together with the stored extra flags.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import screens.ComposeStateHelpers;

public final class SearchBarContent implements Function2 {
   public final String title;
   public final Function0 onClick;
   public final String subtitle;
   public final Function0 onAction;
   public final Modifier modifier;
   public final int changed;
   public final int extraFlags;

    public SearchBarContent(String title, Function0 onClick, String subtitle, Function0 onAction, Modifier modifier, int changed, int extraFlags) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming integer is discarded, and the saved flags with their lowest bit set are
      // passed through updateChangedFlags. For changed = 0 this sends 1.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      String title = this.title;
      Modifier block = this.modifier;
      int flags = this.extraFlags;
      ComposeStateHelpers.searchBarContent(title, this.onClick, this.subtitle, this.onAction, block, composer, updatedFlags, flags);
      return Unit.INSTANCE;
   }
}
