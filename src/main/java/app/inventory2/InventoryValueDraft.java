/*
 * Holds one item's expected quantity and the text typed for it, and decides whether the two
 * disagree; InventoryCardDraft uses that check to judge a whole card.
 */
package app.inventory2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InventoryValueDraft {
    public final long expectedBefore;
    public final String text;

    public InventoryValueDraft(long expectedBefore, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.expectedBefore = expectedBefore;
        this.text = text;
    }

    public final boolean isMismatch() {
        Long parsed = StringsKt.toLongOrNull(this.text);
        // Text that is not a valid long counts as a mismatch, as does a different number: with
        // expectedBefore 7, text "7" gives false, while "8" or "seven" gives true.
        if (parsed == null || parsed.longValue() != this.expectedBefore) {
            return true;
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InventoryValueDraft) {
                InventoryValueDraft other = (InventoryValueDraft) obj;
                if (this.expectedBefore == other.expectedBefore && Intrinsics.areEqual(this.text, other.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode() + (Long.hashCode(this.expectedBefore) * 31);
    }

    public final String toString() {
        return "InventoryValueDraft(expectedBefore=" + this.expectedBefore + ", text=" + this.text + ")";
    }
}
