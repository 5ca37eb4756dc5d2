// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the renamed name t.c_2 (compose.standin.LazyScope).
package t;

public interface c_2 {
}
