package app.image.compose;

/**
 * Subclasses are Empty, Loading, Success and Error; ContentBuilderLambda case 0 throws for any
 * other.
 */
public abstract class ImageState {
    public abstract g0.b_2 getPainter();
}
