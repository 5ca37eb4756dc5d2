package tokens;

/**
 * The type of the stateless Kotlin companion objects (R8 merged them into one class): AppDatabase's lock
 * and AppColor's tokens. Any instance serves; it carries no state.
 */
public final class ColorTokens {
}
