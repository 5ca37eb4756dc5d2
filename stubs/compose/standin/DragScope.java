// Part of the Compose stand-in: the PointerInputScope a pointerInput handler runs in. The handler is
// started (undispatched) when the console swipes; detectHorizontalDragGestures hands its callbacks here,
// and drag(amount) plays one horizontal drag through them.
package compose.standin;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class DragScope implements PointerInputScope {
    private final float density;
    private Object onStart;
    private Object onEnd;
    private Object onDrag;

    public DragScope(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    /** detectHorizontalDragGestures(onDragStart, onDragEnd, onDragCancel, onHorizontalDrag). */
    public void horizontal(Object onDragStart, Object onDragEnd, Object onDragCancel, Object onHorizontalDrag) {
        onStart = onDragStart;
        onEnd = onDragEnd;
        onDrag = onHorizontalDrag;
    }

    /** Runs handler in this scope until it waits, then drags by amount px; false when it set no drag. */
    boolean swipe(ComposeHost host, Object handler, float amount) {
        Job job = BuildersKt.launch(host.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, cont) -> Fn.call(handler, this, cont));
        try {
            if (onDrag == null) {
                return false;
            }
            // The start offset is always 0L (Offset.Zero) and onDragCancel is never called, unlike
            // Compose's detector.
            Fn.call(onStart, 0L);
            Fn.call(onDrag, new PointerInputChange(), amount);
            Fn.call(onEnd);
            return true;
        } finally {
            job.cancel(null);
        }
    }
}
