// Stand-in for compose-ui's secure-flag helper (AndroidPopup / AndroidDialog `View.isFlagSecureEnabled()`)
// under the renamed name app.ui.dialog.SecureFlag: INSTANCE is the helper object (J.z_2), isSecure(view)
// tells whether the window the view sits in has FLAG_SECURE.
package app.ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class SecureFlag implements J.z_2 {
    public static final SecureFlag INSTANCE = new SecureFlag();

    private SecureFlag() {
    }

    /** View.isFlagSecureEnabled(): the root view's window layout params carry FLAG_SECURE. */
    public static boolean isSecure(View view) {
        ViewGroup.LayoutParams params = view.getRootView().getLayoutParams();
        return params instanceof WindowManager.LayoutParams
                && (((WindowManager.LayoutParams) params).flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }
}
