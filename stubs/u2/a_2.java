// Stand-in for kotlinx.coroutines.channels.BufferOverflow under its renamed name u2.a_2; toReal gives the real one.
package u2;

import kotlinx.coroutines.channels.BufferOverflow;

public enum a_2 {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public BufferOverflow toReal() {
        return BufferOverflow.valueOf(name());
    }
}
