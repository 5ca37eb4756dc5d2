// Stand-in for kotlin.jvm.functions.Function1 under the readable name app.functions.Consumer (see i2.c_2).
package app.functions;

public interface Consumer extends functions.Consumer {
}
