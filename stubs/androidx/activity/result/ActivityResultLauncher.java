// Stand-in for androidx.activity.result.ActivityResultLauncher: starts a request whose answer comes
// back through the launcher's callback.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
