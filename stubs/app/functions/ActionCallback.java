// Stand-in for kotlin.jvm.functions.Function0 under the readable name app.functions.ActionCallback (alias of i2.a_2).
package app.functions;

public interface ActionCallback extends callbacks.ActionCallback {
}
