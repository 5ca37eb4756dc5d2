// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its renamed name j2.r_2 (d = element). The real class is
// final and names its field element, so this is a small own class.
package j2;

import java.io.Serializable;

public final class r_2 implements Serializable {
    public float d;
}
