// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: only passed on (the stand-in's states compare
// structurally).
package androidx.compose.runtime;

public interface SnapshotMutationPolicy {
}
