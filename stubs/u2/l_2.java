// Stand-in for kotlinx.coroutines.channels.ChannelResult (the boxed value class) under its renamed name u2.l_2:
// a holds the element or a u2.k_2 failure.
package u2;

public final class l_2 {
    public final Object a;

    public l_2(Object holder) {
        this.a = holder;
    }
}
