// Stand-in for androidx.compose.foundation.text.TextPreparedSelectionState under the name widgets.SelectionCache.
package widgets;

public class SelectionCache {
    /** cachedX. */
    public Float value;
}
