// Part of the Compose stand-in: the Alignment and Arrangement values (plain named Values).
package compose.standin;

/**
 * These are bare named Values with no positioning math, unlike Compose's alignments and
 * arrangements, which place content by bias and spacing.
 */
public final class Align {
    private Align() {
    }

    public static final Value TopStart = new Value("TopStart");
    public static final Value TopEnd = new Value("TopEnd");
    public static final Value CenterStart = new Value("CenterStart");
    public static final Value Center = new Value("Center");
    public static final Value Top = new Value("Top");
    public static final Value CenterVertically = new Value("CenterVertically");
    public static final Value Bottom = new Value("Bottom");
    public static final Value Start = new Value("Start");
    public static final Value CenterHorizontally = new Value("CenterHorizontally");
    public static final Value End = new Value("End");
    public static final Value ArrangeStart = new Value("Arrangement.Start");
    public static final Value ArrangeTop = new Value("Arrangement.Top");
    public static final Value ArrangeCenter = new Value("Arrangement.Center");
    public static final Value SpaceBetween = new Value("Arrangement.SpaceBetween");

    /** Arrangement.spacedBy(dp). */
    public static Value spacedBy(float dp) {
        return new Value("Arrangement.spacedBy(" + dp + ")");
    }
}
