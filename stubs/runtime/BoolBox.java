// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the readable name runtime.BoolBox (value = element).
package runtime;

import java.io.Serializable;

public final class BoolBox implements Serializable {
    public boolean value;
}
