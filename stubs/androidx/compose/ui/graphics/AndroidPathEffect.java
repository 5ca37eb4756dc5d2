// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect.
package androidx.compose.ui.graphics;

public class AndroidPathEffect {
    public final android.graphics.PathEffect nativePathEffect;

    public AndroidPathEffect(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
