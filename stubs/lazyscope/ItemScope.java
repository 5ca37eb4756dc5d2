// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the renamed name lazyscope.ItemScope (compose.standin.LazyScope).
package lazyscope;

public interface ItemScope {
}
