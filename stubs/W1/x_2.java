// Stand-in for kotlin.collections.EmptyMap under its renamed name W1.x_2: a small empty immutable Map.
package W1;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class x_2 extends AbstractMap<Object, Object> implements Serializable {
    public static final x_2 d = new x_2();

    private x_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
