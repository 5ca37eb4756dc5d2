// Stand-in for androidx.compose.ui.layout.MeasurePolicy (compose.standin.Policy names the layout kind).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    q0.I_2 measure(q0.J_2 scope, java.util.List measurables, long constraints);
}
