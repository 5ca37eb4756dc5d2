// Stand-in for androidx.compose.animation.ContentTransform (enter togetherWith exit) under the renamed name m.v_2.
package m;

import compose.standin.Transition;

public class v_2 extends Transition {
    public v_2(Transition enter, Transition exit) {
        super(enter.name + " with " + exit.name);
    }
}
