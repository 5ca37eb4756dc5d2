// Stand-in for the R8-merged holder of androidx.lifecycle.ViewModelKt, ViewTreeLifecycleOwner and
// ViewTreeViewModelStoreOwner under the renamed name androidx.lifecycle.N_2: i = viewModelScope (the real one);
// e/k read and set a view tree's lifecycle owner, kept here per view and looked up through the parents.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;

public final class N_2 {
    private static final Map<View, Object> LIFECYCLE_OWNERS = new WeakHashMap<>();
    /** The tag under which the app's views keep their ViewModelStoreOwner. */
    private static final int VIEW_MODEL_STORE_OWNER_TAG = 2131034200;

    private N_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static Object e(View view) {
        for (Object at = view; at instanceof View v; at = v.getParent()) {
            Object owner = LIFECYCLE_OWNERS.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static void k(View view, Object lifecycleOwner) {
        LIFECYCLE_OWNERS.put(view, lifecycleOwner);
    }

    /** The view tree's ViewModelStoreOwner: the nearest view tagged with one, else the view's context if it is one. */
    public static Object f(View view) {
        for (Object at = view; at instanceof View v; at = v.getParent()) {
            if (v.getTag(VIEW_MODEL_STORE_OWNER_TAG) instanceof ViewModelStoreOwner owner) {
                return owner;
            }
        }
        // The context fallback is extra; the real lookup gives null past the root.
        return view.getContext() instanceof ViewModelStoreOwner owner ? owner : null;
    }
}
