// Stand-in for coil.request.ImageRequest.Builder under the renamed name K1.h_2 (c = the data / model).
package K1;

import android.content.Context;

public class h_2 {
    private final Context context;
    /** data(model): a Uri, a file path or a File. */
    public Object c;

    public h_2(Context context) {
        this.context = context;
    }

    /** build. */
    public i_2 a() {
        return new i_2(context, c);
    }
}
