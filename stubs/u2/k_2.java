// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed under its renamed name u2.k_2.
package u2;

public class k_2 {
}
