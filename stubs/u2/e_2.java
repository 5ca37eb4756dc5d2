// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its renamed name u2.e_2: only its
// onUndeliveredElement callback e, read by the app's copies of the channel's cancellation callbacks.
package u2;

public class e_2 {
    public final i2.c_2 e;

    public e_2(i2.c_2 onUndeliveredElement) {
        this.e = onUndeliveredElement;
    }
}
