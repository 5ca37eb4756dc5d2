// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name h0.ImageVectorBuilder.
package h0;

public class ImageVectorBuilder extends d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
