// Part of the Compose stand-in: an animation value (EnterTransition, ExitTransition, ContentTransform,
// tween spec). The stand-in shows content at its end state, so these only carry a name.
package compose.standin;

public class Transition extends Value {
    public Transition(String name) {
        super(name);
    }

    /** EnterTransition.plus / ExitTransition.plus. */
    public Transition a(Transition other) {
        return new Transition(name + "+" + other.name);
    }
}
