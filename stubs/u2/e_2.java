// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its renamed name u2.e_2: only its
// onUndeliveredElement callback e, read by the app's copies of the channel's cancellation callbacks.
package u2;

import kotlin.jvm.functions.Function1;

public class e_2 {
    public final Function1 e;

    public e_2(Function1 onUndeliveredElement) {
        this.e = onUndeliveredElement;
    }
}
