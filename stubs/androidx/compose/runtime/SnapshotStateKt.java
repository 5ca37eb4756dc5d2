// Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf and structuralEqualityPolicy.
package androidx.compose.runtime;

import compose.standin.Marker;
import compose.standin.StateCell;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /**
     * Ignores the policy, which Compose uses to judge writes.
     */
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new StateCell(value);
    }

    public static SnapshotMutationPolicy structuralEqualityPolicy() {
        return Marker.POLICY;
    }
}
