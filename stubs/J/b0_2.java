// Stand-in for androidx.compose.runtime.MutableState under the renamed name J.b0_2.
package J;

@SuppressWarnings("rawtypes")
public interface b0_2 extends R0_2, androidx.compose.runtime.MutableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
