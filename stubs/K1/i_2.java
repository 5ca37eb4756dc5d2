// Stand-in for coil.request.ImageRequest under the renamed name K1.i_2. load() does the image loader's
// work: it reads the data's bytes (through the ContentResolver for a Uri) and decodes them with
// BitmapFactory into app.image.compose's success state, or gives its error state.
package K1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.image.compose.ErrorImageState;
import app.image.compose.ImageState;
import app.image.compose.SuccessImageState;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public class i_2 {
    public final Context context;
    public final Object data;

    public i_2(Context context, Object data) {
        this.context = context;
        this.data = data;
    }

    /** Loads the image now (the stand-in has no background loader). */
    public ImageState load() {
        try {
            Bitmap bitmap = decode();
            if (bitmap == null) {
                throw new IOException("not an image: " + data);
            }
            String name = "Image " + bitmap.getWidth() + "x" + bitmap.getHeight();
            return new SuccessImageState(new compose.standin.Value(name), new p_2(this, bitmap));
        } catch (IOException | RuntimeException e) {
            return new ErrorImageState(null, new e_2(this, e));
        }
    }

    private Bitmap decode() throws IOException {
        Uri uri = data instanceof Uri ? (Uri) data
                : data instanceof File ? Uri.fromFile((File) data)
                : data instanceof String && ((String) data).startsWith("/") ? Uri.fromFile(new File((String) data))
                : data instanceof String ? Uri.parse((String) data) : null;
        if (uri == null) {
            throw new IOException("no image data");
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            return BitmapFactory.decodeStream(in);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(data, ((i_2) other).data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data);
    }

    @Override
    public String toString() {
        return "ImageRequest(" + data + ")";
    }
}
