// Stand-in for kotlin.jvm.internal.Ref.LongRef under its renamed name j2.t_2 (d = element).
package j2;

import java.io.Serializable;

public final class t_2 implements Serializable {
    public long d;
}
