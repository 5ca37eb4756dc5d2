// Stand-in for kotlin.jvm.internal.Lambda under the readable name support.ComposeLambdaBase (alias of j2.k_2).
package support;

public abstract class ComposeLambdaBase extends j2.k_2 {
    public ComposeLambdaBase(int arity) {
        super(arity);
    }
}
