package app.inventory2;

/** How an event type is named on screen (typeLabel / eventTypeStyle): the entry sheet reads text, the correction sheet label. */
public final class TypeLabel {
    public final String text;
    public final String label;

    public TypeLabel(String text) {
        this.text = text;
        // Both names hold the same text, so either sheet shows identical wording.
        this.label = text;
    }
}
