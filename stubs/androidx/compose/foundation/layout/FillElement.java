// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize element) under the renamed name androidx.compose.foundation.layout.FillElement.
package androidx.compose.foundation.layout;

import compose.standin.*;

public class FillElement extends Mod {
    public FillElement(String name) {
        super("size", name);
    }
}
