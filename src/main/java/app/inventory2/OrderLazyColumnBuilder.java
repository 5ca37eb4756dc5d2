/*
 * Fills the order screen's list when LazyColumn invokes this with its LazyListScope, passing the
 * held ledger, insight, state, gaps and callbacks into each item's content class.
 */
package app.inventory2;

import adapters.ItemKeyAdapter;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.image.compose.TransitionFactory;
import items.ListItemContent;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.quaterel.ModelInsight;
import app.quaterel.ModelLedger;
import app.quaterel.RiskAssessment;

import java.util.List;

/**
 * Fills the order LazyColumn in a fixed order: the header, the stock list, two summary cards,
 * optional risk factors, the details header and block, and finally the action row. Each item's
 * ComposableLambdaImpl key must stay stable across recompositions.
 */
public final class OrderLazyColumnBuilder implements Function1 {
    public final ModelInsight insight;
    public final Function0 headerAction;
    public final ModelLedger ledger;
    /**
     * Passed only to the stock list item.
     */
    public final MutableState state;
    /**
     * Each Pair feeds one of the two SummaryCardContent items, firstGap with index 0 and secondGap
     * with index 1.
     */
    public final Pair firstGap;
    public final Pair secondGap;
    public final Function0 recordAction;
    public final Function0 decisionAction;
    public final Function0 flowAction;

    public OrderLazyColumnBuilder(ModelInsight insight, Function0 headerAction, ModelLedger ledger, MutableState state, Pair firstGap, Pair secondGap, Function0 recordAction, Function0 decisionAction, Function0 flowAction) {
        this.insight = insight;
        this.headerAction = headerAction;
        this.ledger = ledger;
        this.state = state;
        this.firstGap = firstGap;
        this.secondGap = secondGap;
        this.recordAction = recordAction;
        this.decisionAction = decisionAction;
        this.flowAction = flowAction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // Single items pass null for both key and content type, so the list tracks them by
        // position.
        lazyColumn.item(null, null, new ComposableLambdaImpl(-1967043081, true, new ProductionSectionItem(headerAction, 1)));
        lazyColumn.item(null, null, new ComposableLambdaImpl(-2019063314, true, new StockListContent(ledger, 3, state)));
        lazyColumn.item(null, null, new ComposableLambdaImpl(-1440297169, true, new SummaryCardContent(insight, firstGap, 0)));
        lazyColumn.item(null, null, new ComposableLambdaImpl(-861531024, true, new SummaryCardContent(insight, secondGap, 1)));
        RiskAssessment riskAssessment = insight.risk;
        // When the factor list is empty, neither the header nor any factor rows are emitted, and
        // the details header follows the second summary card directly.
        if (!riskAssessment.factors.isEmpty()) {
            lazyColumn.item(null, null, ThemeTokens.riskFactorsHeader);
            List list = riskAssessment.factors;
            // Emits one row per factor. ItemKeyAdapter sits in the key position, IndexLookupAction
            // in the content-type position, and ListItemContent, built with the same list, renders
            // each row.
            lazyColumn.items(list.size(), new ItemKeyAdapter(new TransitionFactory(13), 17, list), new IndexLookupAction(4, list), new ComposableLambdaImpl(-632812321, true, new ListItemContent(1, list)));
        }
        lazyColumn.item(null, null, ThemeTokens.detailsHeader);
        lazyColumn.item(null, null, new ComposableLambdaImpl(296001266, true, new ContentBlockRenderer(0, insight)));
        // Builds a kind 0 OrderActionContent: the ledger becomes subject, and recordAction,
        // decisionAction and flowAction become first, second and third, the order in which its
        // case 0 reads them.
        lazyColumn.item(null, null, new ComposableLambdaImpl(874767411, true, new OrderActionContent(ledger, recordAction, decisionAction, flowAction, 0)));
        return Unit.INSTANCE;
    }
}
