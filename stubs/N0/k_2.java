// Stand-in for androidx.compose.ui.unit.LayoutDirection under the renamed name N0.k_2.
package N0;

public enum k_2 {
    Ltr,
    Rtl
}
