// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the renamed name m0.s_2 (no members used).
package m0;

public class s_2 {
}
