package app.quaterel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a stock-count batch moved stock in the warehouse; label holds the display text. INBOUND may
 * only raise counts, OUTBOUND and SCRAP may only lower them.
 */
public enum CountMethod {
    INBOUND("入库"),
    OUTBOUND("出库"),
    SCRAP("报废"),
    STOCKTAKE("盘库"),
    OTHER("其他");

    /**
     * entries lists the constants in declaration order, so reordering them changes that order too.
     */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    CountMethod(String label) {
        this.label = label;
    }
}
