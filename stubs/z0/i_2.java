// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the renamed name z0.i_2.
package z0;

public interface i_2 {
}
