// Stand-in for coil.request.SuccessResult: the request and its decoded bitmap.
package coil.request;

public final class SuccessResult {
    public final ImageRequest request;
    public final android.graphics.Bitmap bitmap;

    public SuccessResult(ImageRequest request, android.graphics.Bitmap bitmap) {
        this.request = request;
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return "SuccessResult(" + request.data + ")";
    }
}
