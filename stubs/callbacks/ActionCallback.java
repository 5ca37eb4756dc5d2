// Stand-in for kotlin.jvm.functions.Function0 under the readable name callbacks.ActionCallback (alias of i2.a_2).
package callbacks;

public interface ActionCallback extends functions.ActionCallback {
    @Override
    Object invoke();
}
