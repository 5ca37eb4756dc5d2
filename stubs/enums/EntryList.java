// Stand-in for kotlin.enums.EnumEntries under the readable name enums.EntryList (alias of enums.EnumEntryList).
// of(values()) gives an enum's entries (e.g. CountMethod.entries) as this type.
package enums;

import java.util.AbstractList;
import java.util.RandomAccess;

public interface EntryList<E extends Enum<E>> extends EnumEntryList<E> {
    static <E extends Enum<E>> EntryList<E> of(E[] values) {
        E[] entries = values.clone();
        class Entries extends AbstractList<E> implements EntryList<E>, RandomAccess {
            @Override
            public E get(int index) {
                return entries[index];
            }

            @Override
            public int size() {
                return entries.length;
            }
        }
        return new Entries();
    }
}
