// Stand-in for kotlin.jvm.functions.Function4 under the readable name i2.FourArgContent. The Function4 names form
// one chain, i2.FourArgContent <- callbacks.FourArgContent <- i2.g_2, as the app passes i2.g_2 values where a
// FourArgContent is expected.
package i2;

import kotlin.jvm.functions.Function4;

public interface FourArgContent extends Function4<Object, Object, Object, Object, Object>, kotlincore.FunctionType {
}
