package drawing;

/** A drawBehind block chosen by id (the same lambda group as app.image.compose.TransitionFactory). */
public final class DrawBlock implements i2.c_2 {
    public final int id;

    public DrawBlock(int id) {
        this.id = id;
    }

    @Override
    public final Object j(Object drawScope) {
        return new app.image.compose.TransitionFactory(id).j(drawScope);
    }
}
