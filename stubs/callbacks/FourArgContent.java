// Stand-in for kotlin.jvm.functions.Function4 under the readable name callbacks.FourArgContent (see i2.FourArgContent).
package callbacks;

public interface FourArgContent extends i2.FourArgContent {
}
