package ledger;

/** A row of the ledger's record list (PlanRow/RecordRow); no page builds one yet. */
public final class LedgerRecord {
}
