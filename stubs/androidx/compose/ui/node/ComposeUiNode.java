// Stand-in for androidx.compose.ui.node.ComposeUiNode: its Companion's node constructor and setters, which
// the composer's createNode and Updater.set take (compose.standin.NodeSetter).
package androidx.compose.ui.node;

import compose.standin.NodeSetter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }

        public Function0 getConstructor() {
            return NodeSetter.CONSTRUCTOR;
        }

        public Function2 getSetMeasurePolicy() {
            return NodeSetter.MEASURE_POLICY;
        }

        public Function2 getSetResolvedCompositionLocals() {
            return NodeSetter.LOCALS;
        }

        public Function2 getSetCompositeKeyHash() {
            return NodeSetter.KEY_HASH;
        }

        public Function2 getSetModifier() {
            return NodeSetter.MODIFIER;
        }
    }
}
