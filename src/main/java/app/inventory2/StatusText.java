/*
 * Draws one line of status text whose color follows enabled, at 13 sp with a 20 sp line height.
 */
package app.inventory2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.ColorTheme;

public final class StatusText implements Function2 {
   public final boolean enabled;
   public final String text;

   public StatusText(final String text, final boolean enabled) {
      this.enabled = enabled;
      this.text = text;
   }

   @Override
   public final Object invoke(final Object p0, final Object p1) {
      Composer composer = (Composer)p0;
      // Skips when the low two mask bits equal 2 and the composer allows it: a mask of 2 skips,
      // while 0, 1 or 3 draw the text again.
      if ((((Number)p1).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Only the color depends on enabled; the text, size and line height are the same either
         // way.
         long color = this.enabled ? ColorTheme.activeText : ColorTheme.inactiveText;
         long fontSize = TextUnitKt.getSp(13);
         long lineHeight = TextUnitKt.getSp(20);
         Modifier modifier = androidx.compose.foundation.layout.a_2.e(Modifier.Companion, 14);
         TextKt.Text(this.text, modifier, color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
      }

      return Unit.INSTANCE;
   }
}
