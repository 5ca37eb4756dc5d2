package ledger;

/** A row of the ledger's plan list (PlanRow/RecordRow); no page builds one yet. */
public final class LedgerPlan {
}
