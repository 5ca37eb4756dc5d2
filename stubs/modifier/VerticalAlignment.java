// Stand-in for androidx.compose.ui.Alignment under the renamed name modifier.VerticalAlignment (a compose.standin.Value).
package modifier;

public interface VerticalAlignment {
}
