// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (mutableStateOf result) under the renamed name J.i0_2.
package J;

public interface i0_2 extends b0_2 {
}
