package callbacks;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import settings.EntityWriter;
import theme.AppColor;

/**
 * The theme-change callback of the root: kind 1 saves the chosen AppColor's key through the writer
 * and puts it into the theme state, which re-themes the screen.
 */
public final class EntityConsumer implements Function1 {
    public final EntityWriter writer;
    public final int kind;
    public final State state;

    public EntityConsumer(EntityWriter writer, int kind, State state) {
        this.writer = writer;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // Any value other than an AppColor fails here with ClassCastException.
        AppColor color = (AppColor) value;
        // The key is saved before the state changes, and the cast assumes the state was made as a
        // MutableState.
        writer.saveTheme(color.key);
        ((MutableState) state).setValue(color);
        return kotlin.Unit.INSTANCE;
    }
}
