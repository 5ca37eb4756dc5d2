// Part of the Compose stand-in: Composer.Empty (the empty-slot sentinel) and the structural-equality
// mutation policy.
package compose.standin;

public final class Marker implements androidx.compose.runtime.SnapshotMutationPolicy {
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
