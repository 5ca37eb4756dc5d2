// Stand-in for androidx.compose.runtime.ComposerImpl under the renamed name J.p_2: the class of the
// one composer object; its obfuscated members hand on to compose.standin.ComposerCore.
package J;

public class p_2 extends runtime.Composer {
    /** inserting (always false: slots are read back on every pass). */
    public boolean O;
    /** compoundKeyHash. */
    public int P;

    public p_2(compose.standin.ComposeHost host) {
        super(host);
    }

    /** getSkipping. */
    public boolean C() {
        return isSkipping();
    }

    /** skipToGroupEnd. */
    public void Q() {
        skipToGroupEnd();
    }

    /** startReplaceGroup. */
    public void V(int key) {
        startGroup(key);
    }

    /** startReplaceableGroup. */
    public void W(int key) {
        startGroup(key);
    }

    /** startRestartGroup. */
    public p_2 X(int key) {
        startGroup(key);
        return this;
    }

    /** end(isNode). */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** endRestartGroup. */
    public r0_2 u() {
        return endRestartGroup();
    }

    /** startReusableNode. */
    public void Z() {
        startNode();
    }

    /** createNode. */
    public void l(Object factory) {
        createNode(factory);
    }

    /** useNode. */
    public void i0() {
        useNode();
    }

    /** currentCompositionLocalMap. */
    public compose.standin.LocalMap m() {
        return currentCompositionLocalMap();
    }

    /** rememberedValue. */
    public Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public void f0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return changed(value);
    }

    /** consume(CompositionLocal). */
    public Object k(compose.standin.Local local) {
        return consume(local);
    }
}
