// Stand-in for the receiver of a `::handle(Throwable)` completion-handler reference under the name
// coroutines.JobHandle (an invokeOnCompletion handler); only handle is called.
package coroutines;

public class JobHandle {
    /** Called with the job's failure, or null when it completed normally. */
    public void handle(Throwable cause) {
    }
}
