/*
 * Hosts Compose content in a platform dialog window. The constructor configures the window, sets a
 * DialogLayout as the content view, and applies the initial DialogProperties through
 * updateParameters, which can be called again later to swap the callback and properties.
 * onDismissRequest and properties are shared state read by onTouchEvent. softInputMode keeps the
 * window's original setting for updateParameters to restore. Construction throws
 * IllegalStateException when getWindow() returns null.
 */
package app.ui.dialog;

import G.u0;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.N_2;

import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import util.SharedFunctions;

public final class ComposeDialog extends b.n_2 {
    public final View composeView;
    public final DialogLayout dialogLayout;
    public final int softInputMode;
    public Function0 onDismissRequest;
    public DialogProperties properties;

    public ComposeDialog(Function0 actionCallback, DialogProperties dialogProperties, View view, LayoutDirection layoutDirection, N0.b_2 density, UUID uuid) {
        // Below API 31 with decorFitsSystemWindows false, one theme resource is used; every other
        // case uses the other. Either way the theme wraps the anchor view's context.
        super(new ContextThemeWrapper(view.getContext(), Build.VERSION.SDK_INT < 31 && !dialogProperties.decorFitsSystemWindows ? 2131427332 : 2131427328));
        this.onDismissRequest = actionCallback;
        this.properties = dialogProperties;
        this.composeView = view;
        float elevation = 8;
        Window window = getWindow();
        if (window != null) {
            // Masking with 240 (0xF0) keeps only bits 4 to 7 of the window's current soft input
            // mode. Below API 31, updateParameters writes this saved value back when
            // decorFitsSystemWindows is true.
            this.softInputMode = window.getAttributes().softInputMode & 240;
            window.requestFeature(1);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            SharedFunctions.applyDecorFitsSystemWindows(window, this.properties.decorFitsSystemWindows);
            DialogLayout dialogLayout = new DialogLayout(getContext(), window);
            dialogLayout.setTag(2131034155, "Dialog:" + uuid);
            dialogLayout.setClipChildren(false);
            dialogLayout.setElevation(density.R(elevation));
            dialogLayout.setOutlineProvider(new u0(1));
            this.dialogLayout = dialogLayout;
            View decorView = window.getDecorView();
            // When the decor view is a ViewGroup, clipping is turned off down its tree, so the
            // elevated layout can draw beyond its parents' bounds.
            ViewGroup viewGroup = decorView instanceof ViewGroup ? (ViewGroup) decorView : null;
            if (viewGroup != null) {
                disableClipChildren(viewGroup);
            }
            setContentView(dialogLayout);
            N_2.k(dialogLayout, N_2.e(view));
            dialogLayout.setTag(2131034200, N_2.f(view));
            dialogLayout.setTag(2131034199, g2.a_2.g(view));
            // Must run after dialogLayout is assigned, because updateParameters dereferences
            // this.dialogLayout.
            updateParameters(this.onDismissRequest, this.properties, layoutDirection);
            J2.l_2.f(this.f, this, new DismissCallback(this, 1));
            return;
        }
        throw new IllegalStateException("Dialog has no window");
    }

    /**
     * Turns off child clipping on viewGroup and recurses into each ViewGroup child, but stops at a
     * DialogLayout. For decor → frame → DialogLayout → content, the first three get
     * setClipChildren(false), and the DialogLayout's children are left unchanged.
     */
    public static final void disableClipChildren(ViewGroup viewGroup) {
        viewGroup.setClipChildren(false);
        if (viewGroup instanceof DialogLayout) {
            return;
        }
        int childCount = viewGroup.getChildCount();
        for (int index = 0; index < childCount; index++) {
            ViewGroup childGroup = null;
            View childAt = viewGroup.getChildAt(index);
            if (childAt instanceof ViewGroup) {
                childGroup = (ViewGroup) childAt;
            }
            if (childGroup != null) {
                disableClipChildren(childGroup);
            }
        }
    }

    /**
     * Empty override: a cancel() call neither cancels nor closes this dialog.
     */
    @Override // android.app.Dialog
    public final void cancel() {
    }

    /**
     * Can be called repeatedly. Each call replaces onDismissRequest and properties before deriving
     * the window state, so later onTouchEvent calls use the newest callback.
     */
    public final void updateParameters(Function0 actionCallback, DialogProperties dialogProperties, LayoutDirection layoutDirection) {
        int flags;
        this.onDismissRequest = actionCallback;
        this.properties = dialogProperties;
        int securePolicy = this.properties.securePolicy;
        View view = this.composeView;
        boolean secure = SecureFlag.isSecure(view);
        // Policy 0 keeps the parent view's setting, 1 forces the secure flag on, 2 turns it off.
        int policyIndex = n.j_2.b(securePolicy);
        if (policyIndex != 0) {
            if (policyIndex != 1) {
                if (policyIndex != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                secure = false;
            } else {
                secure = true;
            }
        }
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        if (secure) {
            flags = 8192;
        } else {
            flags = -8193;
        }
        // The mask 8192 limits the change to that one bit. A value of 8192 sets it, and -8193,
        // which has every bit except 8192 set, clears it, since -8193 & 8192 is 0.
        window.setFlags(flags, 8192);
        int ordinal = layoutDirection.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                ordinal = 1;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        DialogLayout dialogLayout = this.dialogLayout;
        dialogLayout.setLayoutDirection(ordinal);
        boolean usePlatformDefaultWidth = this.properties.usePlatformDefaultWidth;
        // The window is reset to (-2, -2) only when usePlatformDefaultWidth is true while
        // fullScreen is still false, so repeated updates with true skip this step; fullScreen is
        // then set to match.
        if (usePlatformDefaultWidth && !dialogLayout.fullScreen) {
            Window currentWindow = getWindow();
            if (currentWindow != null) {
                currentWindow.setLayout(-2, -2);
            }
        }
        dialogLayout.fullScreen = usePlatformDefaultWidth;
        // The soft input mode is changed only below API 31: the saved mode is restored when
        // decorFitsSystemWindows is true, and 16 is set otherwise.
        if (Build.VERSION.SDK_INT < 31) {
            DialogProperties currentProperties = this.properties;
            if (currentProperties.decorFitsSystemWindows) {
                Window currentWindow = getWindow();
                if (currentWindow != null) {
                    currentWindow.setSoftInputMode(this.softInputMode);
                    return;
                }
                return;
            }
            Window currentWindow = getWindow();
            if (currentWindow != null) {
                currentWindow.setSoftInputMode(16);
                return;
            }
            return;
        }
    }

    @Override // android.app.Dialog
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        // Dismissal is requested only when the superclass reports the touch as handled and
        // dismissOnClickOutside is set; the superclass result is returned either way.
        if (onTouchEvent && this.properties.dismissOnClickOutside) {
            this.onDismissRequest.invoke();
        }
        return onTouchEvent;
    }
}
