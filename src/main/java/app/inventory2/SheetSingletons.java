package app.inventory2;

/** The entry sheet's fixed contents (its ComposableSingletons holder). */
public final class SheetSingletons {
    /** The notice card: the increment reminder's title. */
    public static final Object noticeContent = ThemeTokens.token52;

    /**
     * Only holds constants. It is never instantiated.
     */
    private SheetSingletons() {
    }
}
