// Stand-in for coil-compose's AsyncImage composables (coil.compose.AsyncImageKt) under the app's name
// app.image.compose.ImageComposables: imageContent = the internal AsyncImage(state, modifier, transform,
// onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds) and painterContent
// = its Content(modifier, painter, alignment, contentScale, alpha, colorFilter, clipToBounds), whose
// content description the app fixed to "图片" (TransitionFactory kind 2). Nothing is drawn: Content
// records one "Image" node that says which file it shows and whether it loaded.
package app.image.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import coil.request.ImageRequest;
import kotlin.jvm.functions.Function1;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void imageContent(ImageRequestState state, Modifier modifier, Function1 transform,
            ContentBuilderLambda onState, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter,
            int filterQuality, boolean clipToBounds, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1482613281);
        ImageRequest request = RestoredData.rememberRequest(state.model, c);
        ImagePainter painter = ImagePainter.remember(request, transform, onState, c);
        // filterQuality is dropped; Coil passes it to the painter.
        painterContent(modifier, painter, alignment, contentScale, alpha, colorFilter, clipToBounds, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageContentLambda(state, modifier, transform, onState, alignment, contentScale, alpha,
                    colorFilter, filterQuality, clipToBounds, changed, defaults));
        }
    }

    public static void painterContent(Modifier modifier, ImagePainter painter, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, boolean clipToBounds, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1896245404);
        // alpha, alignment, contentScale, colorFilter and clipToBounds do nothing here; Coil
        // applies them when drawing.
        compose.standin.Ui.image(c, "图片 " + painter.describe(), modifier);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImagePlaceholderLambda(modifier, painter, alignment, contentScale, alpha, colorFilter,
                    clipToBounds, changed));
        }
    }
}
