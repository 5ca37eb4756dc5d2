// Part of the Compose stand-in: androidx.compose.ui.Modifier as an immutable chain of elements
// (kind + value). clickable/toggleable/selectable keep their handlers; size, padding, colour,
// shape and drawing are kept but otherwise ignored.
package compose.standin;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

public class Mod implements Modifier {
    /** The empty modifier (Modifier.Companion). */
    public static final Mod EMPTY = new Mod();

    private final List<Object[]> elements;

    protected Mod() {
        this.elements = List.of();
    }

    protected Mod(String kind, Object value) {
        this.elements = List.<Object[]>of(new Object[] {kind, value});
    }

    private Mod(List<Object[]> elements) {
        this.elements = elements;
    }

    @Override
    public Mod then(Modifier other) {
        return then((Object) other);
    }

    /** Modifier.then: this chain followed by other's. */
    public Mod then(Object other) {
        // A Modifier that is not a Mod is dropped here, while Compose would chain it.
        if (!(other instanceof Mod) || ((Mod) other).elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return (Mod) other;
        }
        List<Object[]> all = new ArrayList<>(elements);
        all.addAll(((Mod) other).elements);
        return new Mod(all);
    }

    /** m followed by a new element (m may be null or any Modifier). */
    public static Mod with(Object m, String kind, Object value) {
        Mod base = m instanceof Mod ? (Mod) m : EMPTY;
        return base.then(new Mod(kind, value));
    }

    /** The value of the last element of this kind (a click handler for "clickable"). */
    public Object handler(String kind) {
        for (int i = elements.size() - 1; i >= 0; i--) {
            if (elements.get(i)[0].equals(kind)) {
                return elements.get(i)[1];
            }
        }
        return null;
    }
}
