// Stand-in for androidx.compose.runtime.MutableIntState under the renamed name J.f0_2 (g = intValue, h = set).
package J;

public interface f0_2 extends androidx.compose.runtime.MutableIntState {
    int g();

    void h(int value);
}
