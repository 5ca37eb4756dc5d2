package app.inventory2;

/** The tab names the route callbacks write: the Screen values under the name ContentTab. */
public final class ContentTab {
    public static final Screen MAIN = Screen.MAIN;
    public static final Screen NEW_MODEL = Screen.NEW_MODEL;
    public static final Screen EDIT_MODEL = Screen.EDIT_MODEL;
    public static final Screen VARIANT_LIST = Screen.VARIANT_LIST;
    public static final Screen MODEL_LEDGER = Screen.MODEL_LEDGER;
    public static final Screen MODEL_INSIGHT = Screen.MODEL_INSIGHT;

    private ContentTab() {
    }
}
