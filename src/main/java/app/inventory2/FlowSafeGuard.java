/*
 * Two Function2 behaviours chosen by kind. Kind 0 adds each incoming float to the Ref.FloatRef
 * held in target and ignores the PointerInputChange. Any other kind is shaped as a fold step over
 * a coroutine context, taking a running int and one context element and returning the new int. It
 * looks up each element's key in the h context of the w2.x_2 target. Matching elements raise the
 * count, a mismatch returns Integer.MIN_VALUE, and for the Job key the emitting job's ancestry
 * must reach the expected job or an IllegalStateException is thrown.
 */
package app.inventory2;

import androidx.compose.ui.input.pointer.PointerInputChange;
import java.io.Serializable;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

public final class FlowSafeGuard implements Function2 {

    public final int kind;
    /**
     * Either a Ref.FloatRef for kind 0 or a w2.x_2 for other kinds; a mismatched pair fails with
     * ClassCastException at the cast.
     */
    public final Serializable target;

    public FlowSafeGuard(int i, Serializable serializable) {
        this.kind = i;
        this.target = serializable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Ref.FloatRef offset;
        switch (kind) {

            case 0:
                PointerInputChange receiver = (PointerInputChange)obj;
                float floatValue = (Float)obj2;
                offset = (Ref.FloatRef)this.target;

                // The sum keeps growing across calls until something sets element back to zero.
                offset.element += floatValue;
                return unit;

            default:
                // Counts context elements shared with the collector's context and rejects emissions from another coroutine.
                int collector = ((Number)obj).intValue();

                CoroutineContext.Element contextElement = (CoroutineContext.Element)obj2;
                CoroutineContext.Key key = contextElement.getKey();
                CoroutineContext.Element contextElement2 = ((w2.x_2)this.target).h.get(key);
                if (key == Job.Key) {
                    // The count rises only when the expected context also holds a Job; a null
                    // expected job leaves it unchanged.
                    collector = ((Job)contextElement2) != null ? collector + 1 : collector;
                    Job parentJob = (Job)contextElement2;
                    Job current = (Job)contextElement;
                    while (true) {
                        if (current != null) {
                            // Climbs from the emitting job through parents while it is not the
                            // expected job and is an x2.q_2; a job of another type stops the climb
                            // at that job.
                            if (current != parentJob && (current instanceof x2.q_2)) {
                                ChildHandle handle = (ChildHandle)s2.b0_2.e.get((x2.q_2)current);

                                current = handle != null ? handle.getParent() : null;
                                continue;
                            }
                        } else {
                            // Running off the top of the chain leaves current null, which then
                            // matches only a null parentJob.
                            current = null;
                        }

                        if (current != parentJob) {
                            throw new IllegalStateException(
                                ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + current + ", expected child of " +
                                parentJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\t" +
                                "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString()
                            );
                        }

                        return collector;
                    }

                }

                // Other keys require the very same instance; e.g. count 2 with an identical
                // dispatcher returns 3, while a different instance returns Integer.MIN_VALUE.
                collector = (contextElement != contextElement2) ? Integer.MIN_VALUE : collector + 1;
                return collector;
        }
    }
}
