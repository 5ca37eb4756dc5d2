// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the readable name jvm.FunctionReferenceBase (alias of j2.h_2);
// subclasses read the bound receiver as the real field receiver.
package jvm;

public abstract class FunctionReferenceBase extends j2.h_2 {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
