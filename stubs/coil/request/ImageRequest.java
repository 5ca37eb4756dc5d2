// Stand-in for coil.request.ImageRequest and its Builder. load() does the image loader's
// work: it reads the data's bytes (through the ContentResolver for a Uri) and decodes them with
// BitmapFactory into app.image.compose's success state, or gives its error state.
package coil.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.image.compose.ErrorImageState;
import app.image.compose.ImageState;
import app.image.compose.SuccessImageState;

import coil.request.ErrorResult;
import coil.request.SuccessResult;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public class ImageRequest {
    public final Context context;
    public final Object data;

    public ImageRequest(Context context, Object data) {
        this.context = context;
        this.data = data;
    }

    /** ImageRequest.Builder: data(model) is a Uri, a file path or a File. */
    public static class Builder {
        private final Context context;
        private Object data;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder data(Object data) {
            this.data = data;
            return this;
        }

        public ImageRequest build() {
            return new ImageRequest(context, data);
        }
    }

    /** Loads the image now (the stand-in has no background loader). */
    public ImageState load() {
        // The image is read and decoded on the calling thread. Coil's image loader decodes away
        // from the main thread.
        try {
            Bitmap bitmap = decode();
            if (bitmap == null) {
                throw new IOException("not an image: " + data);
            }
            String name = "Image " + bitmap.getWidth() + "x" + bitmap.getHeight();
            return new SuccessImageState(new compose.standin.Value(name), new SuccessResult(this, bitmap));
        } catch (IOException | RuntimeException e) {
            return new ErrorImageState(null, new ErrorResult(this, e));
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
        // Equality here uses the data alone. Coil's ImageRequest also compares the context and its
        // other options.
        return other instanceof ImageRequest && Objects.equals(data, ((ImageRequest) other).data);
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
