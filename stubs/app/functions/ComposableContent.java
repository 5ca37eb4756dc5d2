// Stand-in for kotlin.jvm.functions.Function2 (a composable (Composer, Int) -> Unit) under the readable name app.functions.ComposableContent (alias of i2.e_2).
package app.functions;

public interface ComposableContent extends functions.ComposableContent {
}
