// Stand-in for coil-compose's AsyncImageState (coil.compose.AsyncImageState) under the app's name
// app.image.compose.ImageRequestState: the model an AsyncImage shows (a file or content Uri string).
package app.image.compose;

public final class ImageRequestState {
    public final Object model;

    public ImageRequestState(Object model) {
        this.model = model;
    }
}
