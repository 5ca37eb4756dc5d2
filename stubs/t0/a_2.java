// Stand-in for androidx.compose.ui.platform.AbstractComposeView under the renamed name t0.a_2: a ViewGroup
// whose Content (a) is composable; measuring and layout hand on to f / g, which place the children at 0,0.
package t0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;

public abstract class a_2 extends ViewGroup {
    public a_2(Context context) {
        super(context);
    }

    /** Content(composer, changed). */
    public abstract void a(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        f(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        g(widthMeasureSpec, heightMeasureSpec);
    }

    /** internalOnLayout: every child at the top left, at its measured size. */
    public void f(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Padding ignored, unlike AbstractComposeView, which insets its child by this view's
            // padding.
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }

    /** internalOnMeasure: the children measured with the same specs; this view as large as the largest. */
    public void g(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }
}
