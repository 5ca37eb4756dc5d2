// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name j2.h_2, taking its arguments in
// the order the callers use (arity, flags, owner, receiver, name, signature). The bound receiver is readable as
// e and as receiver. A small own base: the real class implements the raw kotlin.Function, which clashes with
// the function names (kotlin.Function<Object>) that its subclasses implement.
package j2;

public abstract class h_2 {
    protected final Object e;
    protected final Object receiver;
    private final String name;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.e = receiver;
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
