package app.inventory2;

import androidx.compose.material3.IconKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Fixed composable contents of the colour list (SummaryContent kind 2). */
public final class ComposableLambdas {
    /** The arrow of a colour row: opens the model editor at that colour. */
    public static final Function3 rowActionLabel = (row, composer, changed) -> {
        IconKt.Icon(null, "编辑", null, 0L, (compose.standin.ComposerCore) composer, 0, 0);
        return Unit.INSTANCE;
    };

    private ComposableLambdas() {
    }
}
