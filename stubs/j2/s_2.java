// Stand-in for kotlin.jvm.internal.Ref.IntRef under its renamed name j2.s_2 (d = element).
package j2;

import java.io.Serializable;

public final class s_2 implements Serializable {
    public int d;
}
