/*
 * A view that draws the composable stored in contentState and, unless fullScreen is set, sizes its
 * dialog window to fit its first child. ComposeDialog sets fullScreen from
 * usePlatformDefaultWidth. When fullScreen is false, g caps measurement at the screen size, and f
 * then copies the child's measured size onto the window.
 */
package app.ui.dialog;

import G.s0_2;

import android.content.Context;
import android.view.View;
import android.view.Window;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class DialogLayout extends t0.a_2 {
    public final MutableState contentState;
    public boolean fullScreen;
    public boolean shouldCreateComposition;
    public final Window window;

    public DialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
        // Starts from DefaultDialogContent.content under structural equality, so writing an equal
        // value does not count as a change.
        this.contentState = SnapshotStateKt.mutableStateOf(DefaultDialogContent.content, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void a(int changed, Composer composer) {
        composer.startRestartGroup(1735448596);
        // When changed & 6 is 0, the flag becomes 4 if changedInstance(this) is true, else 2.
        // Content runs unless the low two bits equal 2 while the composer is skipping. Example:
        // changed 0 with the same instance gives 2, so skipToGroupEnd runs.
        if ((((changed & 6) == 0 ? (composer.changedInstance(this) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.getSkipping()) {
            ((Function2) this.contentState.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new s0_2(changed, 1, this));
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void f(boolean changed, int left, int top, int right, int bottom) {
        super.f(changed, left, top, right, bottom);
        if (this.fullScreen) {
            return;
        }
        // Only the first child's measured size is copied to the window; with no child, the window
        // layout is left as it was.
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        this.window.setLayout(measuredWidth, measuredHeight);
    }

    @Override
    public final void g(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.fullScreen) {
            super.g(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float density = getContext().getResources().getDisplayMetrics().density;
        // Both dimensions use AT_MOST (Integer.MIN_VALUE) with the screen size in dp times
        // density, rounded. A 411 dp width at density 2.625 caps at round(1078.875) = 1079 px.
        super.g(View.MeasureSpec.makeMeasureSpec(Math.round(getContext().getResources().getConfiguration().screenWidthDp * density), Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(Math.round(getContext().getResources().getConfiguration().screenHeightDp * getContext().getResources().getDisplayMetrics().density), Integer.MIN_VALUE));
    }
}
