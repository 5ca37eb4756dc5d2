// Part of the Compose stand-in: shapes and icons, plain named Values.
package compose.standin;

public final class Shapes {
    private Shapes() {
    }

    public static final Value RECTANGLE = new Value("RectangleShape");
    public static final Value CIRCLE = new Value("CircleShape");

    /** RoundedCornerShape(dp). */
    public static Value rounded(float dp) {
        return new Value("RoundedCornerShape(" + dp + ")");
    }

    /** A material icon, named. */
    public static Value icon(String name) {
        return new Value(name);
    }
}
