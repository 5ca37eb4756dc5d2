// Stand-in for coil-compose's AsyncImagePainter (coil.compose.AsyncImagePainter) under the app's name
// app.image.compose.ImagePainter: a Painter that loads its request once it is remembered and holds the
// current AsyncImagePainter.State (ImageState: Empty -> Loading -> Success / Error). Each new state
// goes through transform and is then handed to onState.
package app.image.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import coil.request.ImageRequest;
import compose.standin.StateCell;
import kotlin.jvm.functions.Function1;

public final class ImagePainter implements Painter {
    public final ImageRequest request;
    private final Function1 transform;
    private final Function1 onState;
    private final StateCell state = new StateCell(EmptyImageState.instance);

    public ImagePainter(ImageRequest request, Function1 transform, Function1 onState) {
        this.request = request;
        this.transform = transform;
        this.onState = onState;
    }

    /** rememberAsyncImagePainter: one painter per request; its load is launched once per request. */
    public static ImagePainter remember(ImageRequest request, Function1 transform, Function1 onState, Composer composer) {
        composer.startReplaceableGroup(-2020614074);
        Object cached = composer.rememberedValue();
        // New request, new painter; transform and onState keep their first values. Coil reuses one
        // painter, updating all three.
        if (!(cached instanceof ImagePainter) || !((ImagePainter) cached).request.equals(request)) {
            cached = new ImagePainter(request, transform, onState);
            composer.updateRememberedValue(cached);
        }
        ImagePainter painter = (ImagePainter) cached;
        composer.launchedEffect(request, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
            painter.load();
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
        return painter;
    }

    public ImageState getState() {
        return (ImageState) state.getValue();
    }

    /** Loading, then the decoded bitmap (Success) or why it failed (Error). */
    void load() {
        update(new LoadingImageState(null));
        // Loaded inline; Coil loads in a coroutine.
        update(request.load());
    }

    private void update(ImageState next) {
        ImageState shown = transform == null ? next : (ImageState) transform.invoke(next);
        state.setValue(shown);
        if (onState != null) {
            onState.invoke(shown);
        }
    }

    /** What the picture shows, in words: the file and 加载中 / 已加载 WxH / 加载失败. */
    public String describe() {
        String data = String.valueOf(request.data);
        String name = data.substring(data.lastIndexOf('/') + 1);
        ImageState current = getState();
        if (current instanceof SuccessImageState) {
            android.graphics.Bitmap bitmap = ((SuccessImageState) current).result.bitmap;
            return name + " 已加载 " + bitmap.getWidth() + "x" + bitmap.getHeight();
        }
        return name + (current instanceof ErrorImageState ? " 加载失败" : " 加载中");
    }
}
