// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the renamed name q0.N_2.
package q0;

public abstract class N_2 {
}
