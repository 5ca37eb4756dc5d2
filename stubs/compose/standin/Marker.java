// Part of the Compose stand-in: Composer.Empty (the empty-slot sentinel) and the structural-equality
// mutation policy; R8 merged both into one class, so one class stands for every renamed type of them.
package compose.standin;

public final class Marker implements J.V_2, runtime.EmptyMarker, runtime.EmptySentinel, runtime.EmptyValue,
        state.EmptyMarker {
    /** Composer.Empty: what rememberedValue() gives for a slot never written. */
    public static final Marker EMPTY = new Marker("Empty");
    /** structuralEqualityPolicy(). */
    public static final Marker POLICY = new Marker("StructuralEqualityPolicy");

    private final String name;

    private Marker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
