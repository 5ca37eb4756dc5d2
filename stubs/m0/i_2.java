// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the renamed name m0.i_2 (no members used).
package m0;

public class i_2 {
}
