// Stand-in for kotlin.enums.EnumEntries under the readable name enums.EnumEntryList: the real interface.
package enums;

import kotlin.enums.EnumEntries;

public interface EnumEntryList<E extends Enum<E>> extends EnumEntries<E> {
}
