// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput(key1, key2)
// { handler }) under its real name: the handler is kept on the modifier chain, where ComposeHost.swipe finds it.
package androidx.compose.ui.input.pointer;

import compose.standin.Mod;

public class SuspendPointerInputElement extends Mod {
    /** handler: a suspend (PointerInputScope) -> Unit function; mask 4 = no extra keys. */
    public SuspendPointerInputElement(Object key1, Object key2, Object handler, int mask) {
        // Unlike Compose, keys are ignored.
        super("pointerInput", handler);
    }
}
