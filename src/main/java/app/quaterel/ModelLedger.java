/*
 * Per-model bundle of the ModelEntity, its event and decision lists, and the DerivedMetrics
 * computed from them. ModelInsight wraps one, and ModelGroupLedger lists one per variant. Equality
 * is by value over all four fields.
 */
package app.quaterel;

import app.inventory.ModelEntity;

import java.util.List;
import java.util.Objects;

/** 機種ごとの台帳です。 */
public final class ModelLedger {
    public final ModelEntity model;
    public final List events;
    public final List decisions;
    public final DerivedMetrics metrics;

    public ModelLedger(
        ModelEntity model,
        List events,
        List decisions,
        DerivedMetrics metrics
    ) {
        this.model = model;
        this.events = events;
        this.decisions = decisions;
        this.metrics = metrics;
    }

    public final ModelEntity getModel() {
        return model;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModelLedger)) {
            return false;
        }
        ModelLedger other = (ModelLedger) o;
        if (!Objects.equals(model, other.model)) {
            return false;
        }
        if (!Objects.equals(events, other.events)) {
            return false;
        }
        if (!Objects.equals(decisions, other.decisions)) {
            return false;
        }
        if (!Objects.equals(metrics, other.metrics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with factor 31. model, events, decisions and metrics must be
        // non-null here, and the list hashes depend on their elements' hashes.
        int result = model.hashCode() * 31;
        result = (events.hashCode() + result) * 31;
        result = (decisions.hashCode() + result) * 31;
        return metrics.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ModelLedger(model=" + model + ", events=" + events + ", decisions=" + decisions + ", metrics=" + metrics + ")";
    }
}
