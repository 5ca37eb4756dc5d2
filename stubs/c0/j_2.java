// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under the renamed name c0.j_2.
package c0;

public class j_2 {
    public final android.graphics.PathEffect nativePathEffect;

    public j_2(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
