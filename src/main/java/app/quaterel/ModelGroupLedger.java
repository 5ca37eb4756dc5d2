/*
 * Groups the ModelLedger of each variant under one EntryDraft group. getOpenVariants filters these
 * to variants whose model has no archivedAt, and equality and hashing cover the group and the
 * variants list.
 */
package app.quaterel;

import app.inventory.EntryDraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ModelGroupLedger {
    public final EntryDraft group;
    public final List<ModelLedger> variants;

    public ModelGroupLedger(EntryDraft group, List<ModelLedger> variants) {
        this.group = group;
        this.variants = variants;
    }

    // archivedAt が未設定の派生機種だけを返す
    public final ArrayList<ModelLedger> getOpenVariants() {
        // Builds a new list on each call in the same order as variants, leaving variants itself
        // unmodified; an empty variants list yields an empty result.
        ArrayList<ModelLedger> result = new ArrayList<>();
        for (ModelLedger item : variants) {
            if (item.model.archivedAt == null) result.add(item);
        }
        return result;
    }

    public final EntryDraft getGroup() {
        return group;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModelGroupLedger)) {
            return false;
        }
        ModelGroupLedger other = (ModelGroupLedger) o;
        if (!Objects.equals(group, other.group)) {
            return false;
        }
        if (!Objects.equals(variants, other.variants)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // group and variants must be non-null here, because hashCode is called on both directly.
        int result = group.hashCode() * 31;
        return variants.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ModelGroupLedger(group=" + group + ", variants=" + variants + ")";
    }
}
