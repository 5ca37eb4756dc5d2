/*
 * Creates the starting value for one remembered state, picked by variant: Screen.MAIN for 0, null
 * for 1 and 2, false for 3 and an empty string for 4, each wrapped in a structural-equality
 * mutable state. Every other variant, negative ones included, returns a new B2.s_2 instance
 * instead of a mutable state.
 */
package app.inventory2;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class DefaultStateProvider implements Function0 {
    public final int variant;

    public DefaultStateProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        if (i == 0) {
            return SnapshotStateKt.mutableStateOf(Screen.MAIN, SnapshotStateKt.structuralEqualityPolicy());
        }
        if (i == 1) {
            return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        }
        if (i == 2) {
            return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        }
        if (i != 3) {
            return i != 4 ? new B2.s_2() : SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        }
        Boolean bool = Boolean.FALSE;
        return SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
    }
}
