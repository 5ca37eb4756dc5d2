package app.inventory2;

import adapters.ItemKeyAdapter;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import app.image.compose.TransitionFactory;
import items.ListItemContent;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import app.quaterel.ModelInsight;
import app.quaterel.ModelLedger;
import app.quaterel.RiskAssessment;

import java.util.List;

/**
 * Fills the order LazyColumn in a fixed order: the header, the stock list, two summary cards,
 * optional risk factors, the details header and block, and finally the action row. Each item's
 * ComposableLambda key must stay stable across recompositions.
 */
public final class OrderLazyColumnBuilder implements Function1 {
    public final ModelInsight insight;
    public final Function0 headerAction;
    public final ModelLedger ledger;
    public final MutableState state;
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
        lazyColumn.item(null, null, new ComposableLambda(-1967043081, new ProductionSectionItem(headerAction, 1), true));
        lazyColumn.item(null, null, new ComposableLambda(-2019063314, new StockListContent(ledger, 3, state), true));
        lazyColumn.item(null, null, new ComposableLambda(-1440297169, new SummaryCardContent(insight, firstGap, 0), true));
        lazyColumn.item(null, null, new ComposableLambda(-861531024, new SummaryCardContent(insight, secondGap, 1), true));
        RiskAssessment riskAssessment = insight.risk;
        // The risk header and items are added only when there are factors, so an empty assessment
        // leaves no empty section header.
        if (!riskAssessment.factors.isEmpty()) {
            lazyColumn.item(null, null, ThemeTokens.riskFactorsHeader);
            List list = riskAssessment.factors;
            // Items are keyed and typed per element through the adapters, which lets the list keep
            // item state when factors are reordered.
            lazyColumn.items(list.size(), new ItemKeyAdapter(new TransitionFactory(13), 17, list), new IndexLookupAction(4, list), new ComposableLambda(-632812321, new ListItemContent(1, list), true));
        }
        lazyColumn.item(null, null, ThemeTokens.detailsHeader);
        lazyColumn.item(null, null, new ComposableLambda(296001266, new ContentBlockRenderer(0, insight), true));
        // Uses the general constructor with kind 0, so the three callbacks land in first, second
        // and third as the record, decision and flow actions.
        lazyColumn.item(null, null, new ComposableLambda(874767411, new OrderActionContent(ledger, recordAction, decisionAction, flowAction, 0), true));
        return Unit.INSTANCE;
    }
}
