// Stand-in for kotlin.jvm.internal.Lambda under its renamed name j2.k_2: the real Lambda, whose subclasses also
// implement one of the function names (i2.a_2, i2.c_2, ...).
package j2;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
