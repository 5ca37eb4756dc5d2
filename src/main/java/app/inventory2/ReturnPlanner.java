/*
 * Turns one combined snapshot of groups, models, extras, ledger events, decisions, risk settings
 * and operation settings into a QuateRelUiState for LedgerViewModel. invoke copies the five inputs
 * onto a fresh ReturnPlanner and runs invokeSuspend, which returns the finished state without
 * suspending. invokeSuspend buckets events and decisions by model id and builds one ModelLedger
 * with metrics per model. For each ledger it then derives an order-cycle reorder trend and a list
 * of risk factors, which are folded into a RiskAssessment. Finally it groups ledgers under their
 * group entities, picks up to five open insights for the upcoming list, and summarizes events per
 * model id; when data first arrives before operation settings are initialized, it also publishes
 * settings created with OperationMode.FULL to the view model's modeState.
 */
package app.inventory2;

import app.inventory.DecisionEntity;
import app.inventory.LedgerEventEntity;
import app.inventory.ModelEntity;
import app.inventory.EntryDraft;
import app.quaterel.ChainedComparator;
import app.quaterel.DerivedMetrics;
import app.quaterel.EventComparator;
import app.quaterel.MetricsCalculator;
import app.quaterel.ModelGroupLedger;
import app.quaterel.ModelInsight;
import app.quaterel.ModelLedger;
import app.quaterel.OperationMode;
import app.quaterel.OperationSettings;
import app.quaterel.OperationSettingsStore;
import app.quaterel.OrderCycle;
import app.quaterel.ReorderTrend;
import app.quaterel.ReorderTrendStatus;
import app.quaterel.RiskAssessment;
import app.quaterel.RiskCode;
import app.quaterel.RiskFactor;
import app.quaterel.RiskLevel;
import app.quaterel.RiskSettings;
import dates.DateOps;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import results.ComposeStateHelpers;
import summaries.SummaryOps;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one pass's inputs in public fields; invoke fills them on a new instance, so each combine
 * call works on its own set of references.
 */
public final class ReturnPlanner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * Triple of groups (first), models (second) and extra items (third), unpacked as lists at the
     * start of invokeSuspend; it must be set before that runs, since it is dereferenced without a
     * null check.
     */
    public Triple snapshot;
    public List events;
    public List decisions;
    /**
     * Supplies redDays for the metrics and for the red waiting and inactivity checks, and
     * yellowDays for the softer waiting factor.
     */
    public RiskSettings riskSettings;
    /**
     * May be replaced inside invokeSuspend by newly created settings; the replacement, not this
     * field, is what the rest of that pass and the returned state use.
     */
    public OperationSettings operationSettings;
    /**
     * Source of operationModePreferences and of the modeState flow that is written when settings
     * are first created.
     */
    public final LedgerViewModel viewModel;

    public ReturnPlanner(LedgerViewModel viewModel, Continuation continuation) {
        // Arity 6 matches the five data inputs plus the continuation that invoke receives.
        super(6, continuation);
        this.viewModel = viewModel;
    }

    /** The combine transform: one pass over the five inputs on a fresh planner. */
    @Override
    public final Object invoke(Object snapshot, Object events, Object decisions, Object risk, Object operation, Object continuation) {
        // A new instance per call keeps repeated combine passes from sharing the input fields.
        ReturnPlanner pass = new ReturnPlanner(viewModel, (kotlin.coroutines.Continuation) continuation);
        pass.snapshot = (Triple) snapshot;
        pass.events = (List) events;
        pass.decisions = (List) decisions;
        pass.riskSettings = (RiskSettings) risk;
        pass.operationSettings = (OperationSettings) operation;
        // invokeSuspend has no suspension point, so what it returns here is the finished
        // QuateRelUiState.
        return pass.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeStateHelpers.throwOnFailure(result);
        Triple snapshot = this.snapshot;
        List events = this.events;
        List decisions = this.decisions;
        RiskSettings riskSettings = this.riskSettings;
        OperationSettings operationSettings = this.operationSettings;
        List groups = (List) snapshot.getFirst();
        List models = (List) snapshot.getSecond();
        List extras = (List) snapshot.getThird();
        // Extras are not counted, so a snapshot holding only extras still has no data; with no
        // groups, models, events or decisions, hasData is false, which also sets the empty flag
        // later when settings are uninitialized.
        boolean hasData = !(groups.isEmpty() && models.isEmpty() && events.isEmpty() && decisions.isEmpty());
        // First data arrived while settings were never set up: switch to full mode.
        if (!operationSettings.initialized && hasData) {
            LedgerViewModel viewModel = this.viewModel;
            // The local is reassigned so that metrics, trends and the returned state in this same
            // pass already see the new mode, without waiting for modeState to emit.
            operationSettings = OperationSettingsStore.createInitialSettings(viewModel.operationModePreferences, OperationMode.FULL);
            MutableStateFlow settingsState = viewModel.modeState;
            settingsState.setValue(operationSettings);
        }

        // Events are bucketed by modelId in first-seen order; an id that matches no model still
        // gets a bucket, which the ledgers never read but which does reach eventSummaries at the
        // end.
        LinkedHashMap eventsByModel = new LinkedHashMap<>();
        Iterator eventIterator = events.iterator();
        while (eventIterator.hasNext()) {
            Object event = eventIterator.next();
            String modelId = ((LedgerEventEntity) event).modelId;
            Object bucket = eventsByModel.get(modelId);
            if (bucket == null) {
                bucket = new ArrayList<>();
                eventsByModel.put(modelId, bucket);
            }
            ((List) bucket).add(event);
        }

        // Decisions are bucketed the same way; buckets for ids that match no model are never read.
        LinkedHashMap decisionsByModel = new LinkedHashMap<>();
        Iterator decisionIterator = decisions.iterator();
        while (decisionIterator.hasNext()) {
            Object decision = decisionIterator.next();
            String modelId = ((DecisionEntity) decision).modelId;
            Object bucket = decisionsByModel.get(modelId);
            if (bucket == null) {
                bucket = new ArrayList<>();
                decisionsByModel.put(modelId, bucket);
            }
            ((List) bucket).add(decision);
        }

        // One shared empty list is used for models with no events or decisions, for trends with
        // fewer than two cycles, and for groups with no ledgers.
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // collectionSizeOrDefault returns the list's size here, used only as the initial capacity.
        int modelCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(models, 10);
        ArrayList ledgers = new ArrayList<>(modelCount);
        Iterator modelIterator = models.iterator();
        while (modelIterator.hasNext()) {
            ModelEntity model = (ModelEntity) modelIterator.next();
            List modelEvents = (List) eventsByModel.get(model.id);
            if (modelEvents == null) {
                modelEvents = emptyList;
            }
            List modelDecisions = (List) decisionsByModel.get(model.id);
            if (modelDecisions == null) {
                modelDecisions = emptyList;
            }
            // The flag is derived from the possibly replaced settings, so every ledger in one pass
            // sees the same mode.
            boolean fullMode = operationSettings.mode == OperationMode.FULL;
            // waitingDays, unfulfilled, extra, stockQuantity, needsStocktake and orderTotal, all
            // read further down, come from this result.
            DerivedMetrics metrics = MetricsCalculator.compute(model, modelEvents, riskSettings.redDays,
                    operationSettings.mode, fullMode, 4);
            ledgers.add(new ModelLedger(model, modelEvents, modelDecisions, metrics));
        }

        int ledgerCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(ledgers, 10);
        ArrayList insights = new ArrayList<>(ledgerCount);
        // Each ledger yields exactly one ModelInsight, in model order, combining its trend, risk
        // assessment and inactivity days.
        for (ModelLedger ledger : (ArrayList<ModelLedger>) ledgers) {
            // Today's date is read once per ledger and used for the inactivity count and the
            // overdue-review check.
            LocalDate now = LocalDate.now();
            Iterable ledgerEvents = ledger.events;
            // Voided events are left out of cycle building.
            ArrayList activeEvents = new ArrayList<>();
            for (Object event : ledgerEvents) {
                if (!((LedgerEventEntity) event).isVoided) {
                    activeEvents.add(event);
                }
            }
            EventComparator byTime = new EventComparator(1);
            // The cycle matching below is cumulative, so which shipment completes which order
            // depends on the order this comparator gives the active events.
            Iterable sortedEvents = kotlin.collections.CollectionsKt.sortedWith(activeEvents, new ChainedComparator(byTime, 1));
            ArrayList cycles = new ArrayList<>();
            // pending holds pairs of (cumulative ordered total after that order, its cycle),
            // oldest first.
            ArrayDeque pending = new ArrayDeque();
            long shipped = 0L;
            long ordered = 0L;
            // An order cycle completes once cumulative shipments reach the cumulative ordered amount.
            for (LedgerEventEntity event : (Iterable<LedgerEventEntity>) sortedEvents) {
                // Example: orders of 10 then 5 set targets of 10 and 15; a shipment of 8 completes
                // nothing, and a later shipment of 7 brings shipped to 15 and completes both
                // cycles at that shipment's time.
                boolean isShip = Intrinsics.areEqual(event.type, "SHIP");
                long quantity = event.quantity;
                if (isShip) {
                    shipped += quantity;
                }
                String type = event.type;
                boolean isFirstOrder = Intrinsics.areEqual(type, "FIRST_ORDER");
                long occurredAt = event.occurredAt;
                // Only these two types open a cycle; SHIP only moves the shipped total, and any
                // other type changes neither total.
                if (isFirstOrder || Intrinsics.areEqual(type, "REORDER")) {
                    ordered += quantity;
                    OrderCycle cycle = new OrderCycle(occurredAt);
                    cycles.add(cycle);
                    Long orderedTotal = ordered;
                    pending.addLast(new Pair(orderedTotal, cycle));
                }
                // Checked after every event, orders included, so an order already covered by
                // earlier shipments completes at its own order time; cycles still pending at the
                // end keep a null completionAt.
                while (!pending.isEmpty() && shipped >= ((Number) ((Pair) pending.first()).getFirst()).longValue()) {
                    ((OrderCycle) ((Pair) pending.removeFirst()).getSecond()).completionAt = occurredAt;
                }
            }

            // Days between a cycle's completion and the next order.
            List gaps;
            // With fewer than two cycles there is no next order to measure a gap to.
            if (cycles.size() < 2) {
                gaps = emptyList;
            } else {
                // Each later cycle is paired with the cycle just before it: index points at the
                // previous cycle in the full list while this loop walks the list without its first
                // element.
                Iterable laterCycles = kotlin.collections.CollectionsKt.drop(cycles, 1);
                ArrayList gapDays = new ArrayList<>();
                int index = 0;
                for (Object item : laterCycles) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    OrderCycle cycle = (OrderCycle) item;
                    Long previousCompletion = ((OrderCycle) cycles.get(index)).completionAt;
                    Long gap;
                    // A gap is dropped when the previous cycle never completed or the next order
                    // came before that completion; a completion on day 10 and a next order on day
                    // 25 give 15, while a next order on day 8 gives -2 and is skipped.
                    if (previousCompletion != null) {
                        long completedAt = previousCompletion;
                        long between = ChronoUnit.DAYS.between(DateOps.toLocalDate(completedAt),
                                DateOps.toLocalDate(cycle.orderedAt));
                        gap = between;
                        if (between < 0L) {
                            gap = null;
                        }
                    } else {
                        gap = null;
                    }
                    if (gap != null) {
                        gapDays.add(gap);
                    }
                    index = nextIndex;
                }
                gaps = gapDays;
            }

            // Filtered again with the same non-voided rule; only the latest time is needed, so
            // order does not matter here.
            ArrayList liveEvents = new ArrayList<>();
            for (Object event : ledgerEvents) {
                if (!((LedgerEventEntity) event).isVoided) {
                    liveEvents.add(event);
                }
            }
            Iterator liveIterator = liveEvents.iterator();
            Long lastActivity;
            // Takes the latest occurredAt among live events; with none, inactivity is zero.
            if (!liveIterator.hasNext()) {
                lastActivity = null;
            } else {
                lastActivity = ((LedgerEventEntity) liveIterator.next()).occurredAt;
                while (liveIterator.hasNext()) {
                    Long candidate = ((LedgerEventEntity) liveIterator.next()).occurredAt;
                    if (lastActivity.compareTo(candidate) < 0) {
                        lastActivity = candidate;
                    }
                }
            }
            long inactiveDays;
            if (lastActivity != null) {
                long lastAt = lastActivity.longValue();
                // Clamped at zero so events dated after today count as zero inactive days instead
                // of a negative count.
                inactiveDays = RangesKt.coerceAtLeast(ChronoUnit.DAYS.between(DateOps.toLocalDate(lastAt), now), 0L);
            } else {
                inactiveDays = 0L;
            }

            ModelEntity model = ledger.model;
            DerivedMetrics metrics = ledger.metrics;
            Long closedAt = model.closedAt;
            long waitingDays = metrics.waitingDays;
            long unfulfilled = metrics.unfulfilled;
            ReorderTrend trend;
            // Branches are tried in order: a closed model first, then any unfulfilled quantity,
            // then fewer than two gaps, and only then a computed window; every branch keeps the
            // gap list.
            if (closedAt != null) {
                trend = new ReorderTrend(ReorderTrendStatus.CLOSED, "\u5df2\u7ed3\u675f",
                        "\u5df2\u7ed3\u675f\u578b\u53f7\u4e0d\u518d\u9884\u6d4b\u8fd4\u5355\u8d8b\u52bf", gaps, null,
                        null, null);
            } else if (unfulfilled > 0L) {
                trend = new ReorderTrend(ReorderTrendStatus.ORDER_IN_PROGRESS, "\u8ba2\u5355\u6267\u884c\u4e2d",
                        "\u5f53\u524d\u8fd8\u6709\u6b63\u5f0f\u8ba2\u5355\u672a\u5b8c\u6210\uff0c\u6682\u4e0d\u5224\u65ad\u8fd4\u5355\u8282\u594f",
                        gaps, null, null, null);
            } else if (gaps.size() < 2) {
                // With exactly one gap its day count is put into the message; with none, a fixed
                // message is used.
                Number onlyGap = (Long) kotlin.collections.CollectionsKt.firstOrNull(gaps);
                String message;
                if (onlyGap != null) {
                    message = "\u4ec5\u6709 1 \u6b21\u5386\u53f2\u8fd4\u5355\u95f4\u9694\uff08"
                            + onlyGap.longValue()
                            + " \u5929\uff09\uff0c\u7ee7\u7eed\u8bb0\u5f55\u540e\u518d\u5224\u65ad\u8d8b\u52bf";
                } else {
                    message = "\u8fd8\u6ca1\u6709\u8db3\u591f\u7684\u5b8c\u6574\u8fd4\u5355\u5468\u671f\uff0c\u7ee7\u7eed\u8bb0\u5f55\u540e\u518d\u5224\u65ad\u8d8b\u52bf";
                }
                trend = new ReorderTrend(ReorderTrendStatus.INSUFFICIENT_DATA, "\u6837\u672c\u4e0d\u8db3", message,
                        gaps, null, null, null);
            } else {
                // Example, taking DateOps.median as the middle value: gaps 20, 30 and 40 give a
                // typical gap of 30 and deviations 10, 0 and 10, whose median times 1.5 is 15; 30
                // times 0.2 is 6, so tolerance is max(3, 6, 15) = 15 and the window runs from 15
                // to 45 days.
                long typicalGap = DateOps.median(gaps);
                int gapCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(gaps, 10);
                ArrayList deviations = new ArrayList<>(gapCount);
                Iterator gapIterator = gaps.iterator();
                while (gapIterator.hasNext()) {
                    deviations.add(Long.valueOf(Math.abs(((Number) gapIterator.next()).longValue() - typicalGap)));
                }
                // Expected reorder window around the typical gap, at least three days wide on each side.
                long tolerance = (long) Math.ceil(Math.max(3.0,
                        Math.max(typicalGap * 0.2, DateOps.median(deviations) * 1.5)));
                // The start is clamped at zero so a short typical gap with a wide tolerance cannot
                // give a negative start.
                long windowStart = RangesKt.coerceAtLeast(typicalGap - tolerance, 0L);
                long windowEnd = tolerance + typicalGap;
                ReorderTrendStatus status;
                // waitingDays below the start is early, up to and including the end is in the
                // window, and anything beyond is late; with the window above, 15 and 45 are both
                // in the window and 46 is late.
                if (waitingDays < windowStart) {
                    status = ReorderTrendStatus.EARLY;
                } else if (waitingDays <= windowEnd) {
                    status = ReorderTrendStatus.IN_WINDOW;
                } else {
                    status = ReorderTrendStatus.LATE;
                }
                // Title and message are both picked by the status ordinal, and each message here
                // includes the current waiting day count.
                int ordinal = status.ordinal();
                String title = ordinal != 3
                        ? ordinal != 4 ? "\u5df2\u8d85\u8fc7\u5386\u53f2\u8282\u594f"
                        : "\u8fdb\u5165\u5386\u53f2\u5e38\u89c1\u9636\u6bb5" : "\u5c1a\u65e9";
                int messageOrdinal = status.ordinal();
                String message = messageOrdinal != 3
                        ? messageOrdinal != 4
                        ? "\u5f53\u524d\u7b49\u5f85 " + waitingDays
                        + " \u5929\uff0c\u5df2\u8d85\u8fc7\u672c\u578b\u53f7\u5386\u53f2\u5e38\u89c1\u8fd4\u5355\u8282\u594f"
                        : "\u5f53\u524d\u7b49\u5f85 " + waitingDays
                        + " \u5929\uff0c\u5df2\u8fdb\u5165\u672c\u578b\u53f7\u5386\u53f2\u5e38\u89c1\u8fd4\u5355\u9636\u6bb5"
                        : "\u5f53\u524d\u7b49\u5f85 " + waitingDays
                        + " \u5929\uff0c\u5c1a\u672a\u8fdb\u5165\u672c\u578b\u53f7\u5386\u53f2\u5e38\u89c1\u8fd4\u5355\u9636\u6bb5";
                // Only this branch fills the typical gap and the window bounds; the other branches
                // pass null for all three.
                Long typical = typicalGap;
                Long start = windowStart;
                Long end = windowEnd;
                trend = new ReorderTrend(status, title, message, gaps, typical, start, end);
            }

            // Factors are appended in a fixed order, and that order decides ties when the headline
            // is chosen below.
            ArrayList factors = new ArrayList<>();
            RiskLevel red = RiskLevel.RED;
            Long stock = metrics.stockQuantity;
            String unit = model.unit;
            // A null stock quantity skips both this check and the long-inactivity check further
            // down.
            if (stock != null && stock < 0L) {
                String message = "\u5f53\u524d\u5e93\u5b58\u4e3a " + stock + " " + unit;
                factors.add(new RiskFactor(RiskCode.NEGATIVE_STOCK, red, "\u5e93\u5b58\u5f02\u5e38", message,
                        "\u68c0\u67e5\u5e76\u4fee\u6b63\u505a\u8d27\u3001\u53d1\u8d27\u6216\u62a5\u5e9f\u6d41\u6c34"));
            }
            long redDays = riskSettings.redDays;
            RiskCode redWaiting = RiskCode.RED_WAITING;
            RiskLevel yellow = RiskLevel.YELLOW;
            long extra = metrics.extra;
            // The red waiting factor also needs extra quantity; when waiting reaches redDays but
            // extra is zero, the yellow check still applies as long as yellowDays is reached.
            if (waitingDays >= redDays && extra > 0L) {
                String message = "\u5df2\u7b49\u5f85 " + waitingDays + " \u5929\uff0c\u4ecd\u6709 " + extra + " " + unit
                        + " \u591a\u505a\u4f59\u8d27";
                factors.add(new RiskFactor(redWaiting, red, "\u98ce\u9669\u7b49\u5f85", message,
                        "\u8bb0\u5f55\u7ee7\u7eed\u3001\u6682\u505c\u6216\u6e05\u7406\u4f59\u8d27\u7684\u51b3\u5b9a"));
            } else if (waitingDays >= riskSettings.yellowDays) {
                String message = "\u5df2\u7b49\u5f85 " + waitingDays + " \u5929\u672a\u8fd4\u5355";
                factors.add(new RiskFactor(RiskCode.YELLOW_WAITING, yellow, "\u7b49\u5f85\u8fd4\u5355", message,
                        "\u5173\u6ce8\u540e\u7eed\u8fd4\u5355\uff0c\u5e76\u5728\u9700\u8981\u65f6\u8bb0\u5f55\u51b3\u7b56"));
            }
            // Raised only when orders exist and nothing is left unfulfilled, so an order still
            // being shipped does not trigger it.
            if (metrics.needsStocktake && metrics.orderTotal > 0L && unfulfilled == 0L) {
                factors.add(new RiskFactor(RiskCode.STOCK_UNKNOWN, yellow, "\u4f59\u8d27\u672a\u70b9\u6570",
                        "\u8ba2\u5355\u5df2\u7ecf\u53d1\u5b8c\uff0c\u4f46\u73b0\u573a\u4f59\u8d27\u8fd8\u6ca1\u6709\u53ef\u9760\u70b9\u6570",
                        "\u76d8\u8d27\u540e\u518d\u5224\u65ad\u662f\u5426\u5b58\u5728\u591a\u505a\u4f59\u8d27"));
            }

            ArrayList pauses = new ArrayList<>();
            Iterable ledgerDecisions = ledger.decisions;
            // Decisions equal to this type literal go into pauses, and the latest of them by
            // occurredAt is kept; on a tie the one earlier in list order stays.
            for (Object decision : ledgerDecisions) {
                if (Intrinsics.areEqual(((DecisionEntity) decision).type, "\u6682\u505c\u505a")) {
                    pauses.add(decision);
                }
            }
            Iterator pauseIterator = pauses.iterator();
            Object latestPause;
            if (!pauseIterator.hasNext()) {
                latestPause = null;
            } else {
                latestPause = pauseIterator.next();
                if (pauseIterator.hasNext()) {
                    long latestAt = ((DecisionEntity) latestPause).occurredAt;
                    do {
                        Object candidate = pauseIterator.next();
                        long candidateAt = ((DecisionEntity) candidate).occurredAt;
                        if (latestAt < candidateAt) {
                            latestAt = candidateAt;
                            latestPause = candidate;
                        }
                    } while (pauseIterator.hasNext());
                }
            }
            DecisionEntity lastPause = (DecisionEntity) latestPause;

            ArrayList continues = new ArrayList<>();
            // Only the time of the latest decision in continues is needed, not the decision
            // itself.
            for (Object decision : ledgerDecisions) {
                if (Intrinsics.areEqual(((DecisionEntity) decision).type, "\u7ee7\u7eed\u505a")) {
                    continues.add(decision);
                }
            }
            Iterator continueIterator = continues.iterator();
            Long latestContinue;
            if (!continueIterator.hasNext()) {
                latestContinue = null;
            } else {
                latestContinue = ((DecisionEntity) continueIterator.next()).occurredAt;
                while (continueIterator.hasNext()) {
                    Long candidate = ((DecisionEntity) continueIterator.next()).occurredAt;
                    if (latestContinue.compareTo(candidate) < 0) {
                        latestContinue = candidate;
                    }
                }
            }
            // Long.MIN_VALUE when there is no continue decision, so any pause time is newer than
            // it.
            long lastContinueAt = latestContinue != null ? latestContinue.longValue() : Long.MIN_VALUE;
            // A pause counts only if it is newer than the latest decision to continue.
            Number pausedAt;
            if (lastPause != null) {
                long pauseAt = lastPause.occurredAt;
                pausedAt = pauseAt;
                // Pauses are also ignored for models that are not marked paused.
                if (!model.paused || pauseAt <= lastContinueAt) {
                    pausedAt = null;
                }
            } else {
                pausedAt = null;
            }
            long producedAfterPause;
            // Sums the quantities of live PRODUCE events strictly after the pause time; an event
            // exactly at the pause time is not counted, so PRODUCE 5 at the pause and 3 after it
            // gives 3.
            if (pausedAt != null) {
                long pauseTime = pausedAt.longValue();
                ArrayList nonVoided = new ArrayList<>();
                for (Object event : ledgerEvents) {
                    if (!((LedgerEventEntity) event).isVoided) {
                        nonVoided.add(event);
                    }
                }
                ArrayList produced = new ArrayList<>();
                for (Object item : nonVoided) {
                    LedgerEventEntity event = (LedgerEventEntity) item;
                    if (Intrinsics.areEqual(event.type, "PRODUCE") && event.occurredAt > pauseTime) {
                        produced.add(item);
                    }
                }
                producedAfterPause = 0L;
                for (LedgerEventEntity event : (ArrayList<LedgerEventEntity>) produced) {
                    producedAfterPause += event.quantity;
                }
            } else {
                producedAfterPause = 0L;
            }
            if (producedAfterPause > 0L) {
                String message = "\u6682\u505c\u51b3\u5b9a\u540e\u53c8\u8bb0\u5f55\u4e86 " + producedAfterPause + " " + unit
                        + " \u505a\u8d27";
                factors.add(new RiskFactor(RiskCode.PAUSED_PRODUCTION, red, "\u6682\u505c\u540e\u4ecd\u5728\u505a\u8d27",
                        message,
                        "\u6838\u5bf9\u6d41\u6c34\uff0c\u5e76\u91cd\u65b0\u786e\u8ba4\u662f\u5426\u7ee7\u7eed\u751f\u4ea7"));
            }

            // Only the single most recent decision of any type is checked for a due review; ties
            // on occurredAt keep the earlier one in list order, and a due review on an older
            // decision is not reported.
            Iterator allDecisionIterator = ledgerDecisions.iterator();
            Object latestDecision;
            if (!allDecisionIterator.hasNext()) {
                latestDecision = null;
            } else {
                latestDecision = allDecisionIterator.next();
                if (allDecisionIterator.hasNext()) {
                    long latestAt = ((DecisionEntity) latestDecision).occurredAt;
                    do {
                        Object candidate = allDecisionIterator.next();
                        long candidateAt = ((DecisionEntity) candidate).occurredAt;
                        if (latestAt < candidateAt) {
                            latestDecision = candidate;
                            latestAt = candidateAt;
                        }
                    } while (allDecisionIterator.hasNext());
                }
            }
            DecisionEntity lastDecision = (DecisionEntity) latestDecision;
            if (lastDecision != null) {
                Number reviewAt = lastDecision.reviewAt;
                // isBefore keeps a review dated today from counting as overdue; it becomes overdue
                // from the next day on.
                if (reviewAt != null && DateOps.toLocalDate(reviewAt.longValue()).isBefore(now)) {
                    String message = lastDecision.type + "\u7684\u590d\u67e5\u65e5\u671f\u5df2\u5230";
                    factors.add(new RiskFactor(RiskCode.OVERDUE_REVIEW, yellow, "\u51b3\u7b56\u5f85\u590d\u67e5", message,
                            "\u67e5\u770b\u5f53\u524d\u5e93\u5b58\u548c\u8fd4\u5355\u60c5\u51b5\u540e\u8bb0\u5f55\u65b0\u51b3\u7b56"));
                }
            }
            // The threshold is redDays rather than yellowDays, but the factor raised is yellow.
            if (stock != null && stock > 0L && inactiveDays >= redDays) {
                String message = "\u5df2\u6709 " + inactiveDays + " \u5929\u6ca1\u6709\u6d41\u6c34\uff0c\u4ecd\u6709 " + stock
                        + " " + unit + " \u4f59\u8d27";
                factors.add(new RiskFactor(RiskCode.LONG_INACTIVE, yellow, "\u957f\u671f\u65e0\u6d3b\u52a8", message,
                        "\u6e05\u70b9\u5b9e\u9645\u5e93\u5b58\u5e76\u51b3\u5b9a\u7ee7\u7eed\u4fdd\u7559\u6216\u5904\u7406"));
            }
            // Extra inventory is reported on its own only when no red waiting factor already covers it.
            if (extra > 0L) {
                boolean coveredByRedWaiting = false;
                for (Object factor : factors) {
                    // Compared by identity against the redWaiting code captured above.
                    if (((RiskFactor) factor).reason == redWaiting) {
                        coveredByRedWaiting = true;
                        break;
                    }
                }
                if (!coveredByRedWaiting) {
                    String message = "\u5f53\u524d\u6709 " + extra + " " + unit
                            + " \u6ca1\u6709\u6b63\u5f0f\u8ba2\u5355\u652f\u6491";
                    factors.add(new RiskFactor(RiskCode.EXTRA_INVENTORY, yellow, "\u5b58\u5728\u591a\u505a\u4f59\u8d27",
                            message,
                            "\u907f\u514d\u76f2\u76ee\u7ee7\u7eed\u751f\u4ea7\uff0c\u7559\u610f\u8fd4\u5355\u6216\u6e05\u5e93\u5b89\u6392"));
                }
            }

            // The overall level is the factor level that ranks highest by the enum's compareTo;
            // with no factors it falls back to GREEN.
            Iterator levelIterator = factors.iterator();
            RiskLevel level;
            if (!levelIterator.hasNext()) {
                level = null;
            } else {
                level = ((RiskFactor) levelIterator.next()).level;
                while (levelIterator.hasNext()) {
                    RiskLevel candidate = ((RiskFactor) levelIterator.next()).level;
                    if (level.compareTo(candidate) < 0) {
                        level = candidate;
                    }
                }
            }
            if (level == null) {
                level = RiskLevel.GREEN;
            }
            // Labels are chosen for ordinals 0, 1 and 2 only; any other ordinal throws, so a new
            // RiskLevel value needs a label here.
            int levelOrdinal = level.ordinal();
            String label;
            if (levelOrdinal != 0) {
                if (levelOrdinal != 1) {
                    if (levelOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    label = "\u9ad8\u98ce\u9669";
                } else {
                    label = "\u9700\u5173\u6ce8";
                }
            } else {
                label = "\u72b6\u6001\u6b63\u5e38";
            }

            // The factor whose code has the lowest priority value supplies the headline.
            Iterator priorityIterator = factors.iterator();
            Object topItem;
            if (!priorityIterator.hasNext()) {
                topItem = null;
            } else {
                topItem = priorityIterator.next();
                if (priorityIterator.hasNext()) {
                    // Strict greater-than keeps the first factor added when codes tie, so append
                    // order breaks ties.
                    int topPriority = ((RiskFactor) topItem).reason.code;
                    do {
                        Object candidate = priorityIterator.next();
                        int candidatePriority = ((RiskFactor) candidate).reason.code;
                        if (topPriority > candidatePriority) {
                            topItem = candidate;
                            topPriority = candidatePriority;
                        }
                    } while (priorityIterator.hasNext());
                }
            }
            RiskFactor topFactor = (RiskFactor) topItem;
            // With no factors, a fixed headline is used.
            String headline = topFactor != null ? topFactor.evidence : null;
            if (headline == null) {
                headline = "\u5f53\u524d\u6ca1\u6709\u9700\u8981\u7acb\u5373\u5904\u7406\u7684\u5e93\u5b58\u98ce\u9669";
            }
            EventComparator byPriority = new EventComparator(0);
            // The factors stored on the assessment are re-sorted; the headline choice above does
            // not depend on this order.
            List sortedFactors = kotlin.collections.CollectionsKt.sortedWith(factors, new ChainedComparator(byPriority, 0));
            RiskAssessment assessment = new RiskAssessment(level, label, headline, sortedFactors);
            // inactiveDays is stored on the insight next to the trend and the assessment.
            insights.add(new ModelInsight(ledger, trend, assessment, inactiveDays));
        }

        Iterable groupEntities = groups;
        LinkedHashMap ledgersByGroup = new LinkedHashMap<>();
        // Ledgers are bucketed by their model's groupId; a ledger whose groupId matches no group
        // entity stays in ledgers and insights but appears in no group ledger.
        for (Object item : ledgers) {
            String groupId = ((ModelLedger) item).model.groupId;
            Object bucket = ledgersByGroup.get(groupId);
            if (bucket == null) {
                bucket = new ArrayList<>();
                ledgersByGroup.put(groupId, bucket);
            }
            ((List) bucket).add(item);
        }
        int groupCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(groupEntities, 10);
        ArrayList groupLedgers = new ArrayList<>(groupCount);
        // Groups keep the snapshot's order, and a group with no models gets the shared empty list.
        for (EntryDraft group : (Iterable<EntryDraft>) groupEntities) {
            List groupList = (List) ledgersByGroup.get(group.id);
            if (groupList == null) {
                groupList = emptyList;
            }
            groupLedgers.add(new ModelGroupLedger(group, groupList));
        }

        ArrayList openInsights = new ArrayList<>();
        for (Object item : insights) {
            ModelInsight insight = (ModelInsight) item;
            // Closed models, and insights for which findLowestRisk returns null, are left out of
            // the upcoming list.
            if (insight.ledger.model.closedAt == null && insight.findLowestRisk() != null) {
                openInsights.add(item);
            }
        }
        EventComparator byDue = new EventComparator(2);
        ChainedComparator firstTieBreak = new ChainedComparator(byDue, 2);
        ChainedComparator secondTieBreak = new ChainedComparator(firstTieBreak, 3);
        // After the chained sort only the first five remain; fewer open insights simply give a
        // shorter list.
        List upcoming = CollectionsKt.take(CollectionsKt.sortedWith(openInsights, new ChainedComparator(secondTieBreak, 4)), 5);
        // empty is true only when settings were never initialized and the snapshot has no data;
        // the settings read here are the possibly replaced ones.
        boolean empty = !operationSettings.initialized && !hasData;
        // mapCapacity sizes the map for every event bucket, including buckets for ids that match
        // no model.
        int capacity = MapsKt.mapCapacity(eventsByModel.size());
        Map eventSummaries = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) eventsByModel.entrySet()) {
            // Summaries are keyed by model id and cover only ids that have at least one event,
            // voided ones included.
            eventSummaries.put(entry.getKey(), SummaryOps.summarize((List) entry.getValue()));
        }
        // events is passed through unfiltered, while ledgers, insights and group ledgers are
        // derived from it above.
        return new QuateRelUiState(groupLedgers, ledgers, events, insights, upcoming, riskSettings, operationSettings,
                empty, true, extras, eventSummaries);
    }
}
