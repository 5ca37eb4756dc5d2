/*
 * Returns a newly created state holder on each invoke, so callers share a state only by keeping
 * the same returned reference. Most of variants 0 to 28 start from an empty string. The rest start
 * from a fixed label, an empty list, the current time, false, null or Screen.MAIN. Every other
 * variant gets an int state at 0.
 */
package app.inventory2;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the initial value of one remembered state, selected by variant; cases 0 to 28 create a
 * mutable state with the SnapshotStateKt.structuralEqualityPolicy() policy.
 */
public final class InitialStateProvider implements Function0 {
    /**
     * Chooses the case in invoke; it is fixed at construction, so one instance always yields the
     * same kind of initial value.
     */
    public final int variant;

    public InitialStateProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 to 3, 5, 9, 10, 13, 15, 17 to 19, 21, 22 and 24 all start from an
                // empty string.
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                // A fixed non-empty label is the starting text here, unlike the empty strings of
                // the neighbouring cases.
                return SnapshotStateKt.mutableStateOf("日常点数", SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                // The starting list is Kotlin's shared read-only empty list, so it cannot be added
                // to; new contents must be set as a new list.
                return SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                // The time is read from the system clock in the default time zone at the moment
                // invoke runs and is formatted to minute precision, which always gives 16
                // characters in the yyyy-MM-dd HH:mm layout.
                String format = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
                return SnapshotStateKt.mutableStateOf(format, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                // Another fixed label starts this state in place of an empty string.
                return SnapshotStateKt.mutableStateOf("全部", SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                // Variants 11, 14, 23 and 25 start as null, so readers must handle a null value
                // until one is set.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                // Variants 12, 16 and 20 start as false.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 16:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 22:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 23:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                // Variants 26, 27 and 28 each start on Screen.MAIN, as separate state objects.
                return SnapshotStateKt.mutableStateOf(Screen.MAIN, SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                return SnapshotStateKt.mutableStateOf(Screen.MAIN, SnapshotStateKt.structuralEqualityPolicy());
            case 28:
                return SnapshotStateKt.mutableStateOf(Screen.MAIN, SnapshotStateKt.structuralEqualityPolicy());
            // Any variant above 28 yields SnapshotIntStateKt.mutableIntStateOf(0) instead of a mutableStateOf state.
            default:
                // Negative variants also reach this case; the int state holds its value without
                // boxing.
                return SnapshotIntStateKt.mutableIntStateOf(0);
        }
    }
}
