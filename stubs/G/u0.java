// Stand-in for the ViewOutlineProvider of compose-ui's dialog wrapper under the renamed name G.u0: the
// outline is the whole view, fully transparent.
package G;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class u0 extends ViewOutlineProvider {
    public u0(int mergeId) {
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
        outline.setAlpha(0f);
    }
}
