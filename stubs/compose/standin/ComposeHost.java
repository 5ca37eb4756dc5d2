// Part of the Compose stand-in: the root of a composition. setContent(content) composes the
// content; any state write marks it dirty and the content is re-run from the root until no state
// changes. The result is a tree of UiNode that can be printed and searched, and whose handlers can
// be fired (tap / type / dismiss / swipe).
package compose.standin;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeHost {
    private static final int MAX_PASSES = 30;
    private static ComposeHost current;

    /** Values of CompositionLocals for the whole composition (e.g. LocalContext). */
    public final Map<Local, Object> locals = new HashMap<>();
    private final ComposerCore composer = new Composer(this);
    private Object content;
    private UiNode root = new UiNode("Screen");
    private CoroutineScope scope;
    private volatile boolean dirty;
    private boolean composing;
    private boolean posted;
    private Handler handler;
    /** The last exception thrown by the content, or null. */
    public Throwable lastError;

    public ComposeHost() {
        current = this;
    }

    /** The host created last (the one state writes notify). */
    public static ComposeHost current() {
        return current;
    }

    /** Sets the root content (a composable (Composer, Int) -> Unit function) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        composer.reset();
        dirty = true;
        recompose();
    }

    /** Re-runs the content from the root until no state changes (at most MAX_PASSES passes). */
    public void recompose() {
        if (composing || content == null) {
            return;
        }
        composing = true;
        try {
            int passes = 0;
            // Each pass runs the whole content from the root. Compose re-runs only the restart
            // scopes that were invalidated.
            do {
                dirty = false;
                UiNode next = new UiNode("Screen");
                composer.beginPass(next);
                try {
                    Fn.call(content, composer, 0);
                    lastError = null;
                } catch (RuntimeException | LinkageError | AssertionError e) {
                    lastError = e;
                    System.err.println("composition failed: " + e);
                    e.printStackTrace();
                }
                composer.endPass();
                root = next;
            } while (dirty && ++passes < MAX_PASSES);
        } finally {
            composing = false;
        }
    }

    /** Called on every state write: marks the composition dirty and schedules a recomposition. */
    static void stateChanged() {
        ComposeHost host = current;
        if (host == null) {
            return;
        }
        // Only the host created last is notified of the write. Compose tracks which state each
        // composition read.
        host.dirty = true;
        if (host.composing) {
            return;
        }
        host.post();
    }

    private synchronized void post() {
        if (posted) {
            return;
        }
        try {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            posted = true;
            handler.post(() -> {
                synchronized (this) {
                    posted = false;
                }
                if (dirty) {
                    recompose();
                }
            });
        } catch (RuntimeException e) {
            posted = false;
        }
    }

    /** True when a state changed since the last pass. */
    public boolean isDirty() {
        return dirty;
    }

    /** The coroutine scope effects run in (Dispatchers.Main). */
    public CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(
                    Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public UiNode root() {
        return root;
    }

    /** The screen: the node tree as indented text, one node a line (plain layout nodes left out). */
    public String print() {
        return root.print(false);
    }

    public UiNode find(String text) {
        return root.find(text);
    }

    /** Taps the node showing text: fires the nearest click handler on it or its ancestors. */
    public boolean tap(String text) {
        // The first match inside something tappable (a title and a button may share a text).
        UiNode first = null;
        for (UiNode match : root.findAll(text)) {
            for (UiNode n = match; n != null && first == null; n = n.parent) {
                if (n.clickHandler() != null || n.onValueChange != null && n.kind.equals("Checkbox")) {
                    first = match;
                }
            }
            if (first != null) {
                break;
            }
        }
        for (UiNode n = first; n != null; n = n.parent) {
            Object handler = n.clickHandler();
            if (handler != null) {
                if (n.enabled) {
                    Fn.call(handler);
                    recompose();
                }
                return n.enabled;
            }
            if (n.onValueChange != null && n.kind.equals("Checkbox")) {
                Fn.call(n.onValueChange, !"checked".equals(n.text));
                recompose();
                return true;
            }
        }
        return false;
    }

    /** Types value into the field whose label, placeholder or text matches name. */
    public boolean type(String name, String value) {
        for (UiNode n = find(name); n != null; n = n.parent) {
            if (n.onValueChange != null) {
                Fn.call(n.onValueChange, value);
                recompose();
                return true;
            }
        }
        return false;
    }

    /**
     * Swipe: plays one horizontal drag (left = towards negative x) of 100 dp on the first node with a
     * pointerInput handler; false when there is none or it does not detect horizontal drags.
     */
    public boolean swipe(boolean left) {
        UiNode target = withPointerInput(root);
        if (target == null) {
            return false;
        }
        boolean dragged = new DragScope(1f).swipe(this, target.modifier.handler("pointerInput"), left ? -100f : 100f);
        recompose();
        return dragged;
    }

    private static UiNode withPointerInput(UiNode node) {
        if (node.modifier != null && node.modifier.handler("pointerInput") != null) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = withPointerInput(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Back: dismisses the innermost open dialog or sheet; false when none is open. */
    public boolean back() {
        UiNode top = lastWithDismiss(root);
        if (top == null) {
            return false;
        }
        Fn.call(top.onDismiss);
        recompose();
        return true;
    }

    private static UiNode lastWithDismiss(UiNode node) {
        UiNode found = node.onDismiss != null ? node : null;
        for (UiNode child : node.children) {
            UiNode inner = lastWithDismiss(child);
            if (inner != null) {
                found = inner;
            }
        }
        return found;
    }
}
