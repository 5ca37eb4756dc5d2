// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under the name lazy.Scheduler.
package lazy;

public class Scheduler extends androidx.compose.foundation.lazy.grid.LazyGridState {
    public Scheduler(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex);
    }
}
