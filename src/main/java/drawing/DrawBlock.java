package drawing;

import kotlin.jvm.functions.Function1;

/** A drawBehind block chosen by id (the same lambda group as app.image.compose.TransitionFactory). */
public final class DrawBlock implements Function1 {
    public final int id;

    public DrawBlock(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // A new TransitionFactory with the same id is built on every draw call.
        return new app.image.compose.TransitionFactory(id).invoke(drawScope);
    }
}
