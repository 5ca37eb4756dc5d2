// Stand-in for an unidentified Modifier element (probably a window-insets padding) under the renamed name arrange.LayoutSpec.
package arrange;

import compose.standin.*;

public class LayoutSpec extends Mod {
    public LayoutSpec(int a, int b) {
        super("insets", null);
    }
}
