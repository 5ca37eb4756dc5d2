// Stand-in for coil.request.SuccessResult under the renamed name K1.p_2: the request and its decoded bitmap.
package K1;

public final class p_2 {
    public final i_2 request;
    public final android.graphics.Bitmap bitmap;

    public p_2(i_2 request, android.graphics.Bitmap bitmap) {
        this.request = request;
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return "SuccessResult(" + request.data + ")";
    }
}
