// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the renamed name q0.H_2 (c = measure).
package q0;

public interface H_2 {
    I_2 c(J_2 scope, java.util.List measurables, long constraints);
}
