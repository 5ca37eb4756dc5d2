// Stand-in for a text constant holder (TextAlign / FontWeight Center) under the renamed name layoutpolicy.TextAlignment.
package layoutpolicy;

import compose.standin.*;

public final class TextAlignment {
    public static final Value Center = new Value("Center");

    private TextAlignment() {
    }
}
