// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its real name (the receiver of
// pointerInput handlers); the stand-in's scope is compose.standin.DragScope.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
    float getDensity();
}
