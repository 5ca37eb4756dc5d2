// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the readable name runtime.FunctionReference (alias of j2.h_2);
// subclasses read the bound receiver as the real field receiver.
package runtime;

public abstract class FunctionReference extends j2.h_2 {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
