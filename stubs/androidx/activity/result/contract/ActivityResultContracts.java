// Stand-in for androidx.activity.result.contract.ActivityResultContracts: the document, content and
// camera contracts. The device's file stands for the document picked or created, or the photo taken.
package androidx.activity.result.contract;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Input: the suggested file name; result: the Uri of the document to write, or null. */
    public static class CreateDocument extends ActivityResultContract<String, Uri> {
        public final String mimeType;

        public CreateDocument(String mimeType) {
            this.mimeType = mimeType;
        }

        @Override
        public Uri parseResult(Context context, String input, Uri picked) {
            return picked;
        }
    }

    /** Input: the MIME types accepted; result: the Uri of the document to read, or null. */
    public static class OpenDocument extends ActivityResultContract<String[], Uri> {
        @Override
        public Uri parseResult(Context context, String[] input, Uri picked) {
            return picked;
        }
    }

    /** Input: the MIME types accepted; result: the Uris of the documents to read (none when cancelled). */
    public static class OpenMultipleDocuments extends ActivityResultContract<String[], List<Uri>> {
        @Override
        public List<Uri> parseResult(Context context, String[] input, Uri picked) {
            return picked == null ? List.of() : List.of(picked);
        }

        @Override
        public List<Uri> parseResults(Context context, String[] input, List<Uri> picked) {
            return picked;
        }
    }

    /** Input: a MIME type; result: the Uri of the content picked, or null. */
    public static class GetContent extends ActivityResultContract<String, Uri> {
        @Override
        public Uri parseResult(Context context, String input, Uri picked) {
            return picked;
        }
    }

    /** Input: the Uri the photo is written to; result: whether a photo was taken. */
    public static class TakePicture extends ActivityResultContract<Uri, Boolean> {
        @Override
        public Boolean parseResult(Context context, Uri input, Uri picked) {
            if (picked == null) {
                return false;
            }
            // The picked file is copied into input, whereas on Android the camera app writes the
            // photo there itself.
            try (InputStream in = context.getContentResolver().openInputStream(picked);
                 OutputStream out = context.getContentResolver().openOutputStream(input)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return true;
            } catch (java.io.IOException e) {
                return false;
            }
        }
    }
}
