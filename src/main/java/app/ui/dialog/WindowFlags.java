/*
 * Turns popup window options into a precomputed flag word plus a dialog-type marker, and keeps the
 * dismiss and platform-default options as given. equals and hashCode use only these stored
 * results, not the raw focusable, mode and clipping inputs.
 */
package app.ui.dialog;

import B.j_2;
import J.z_2;

public final class WindowFlags {
    public final boolean dismissOnBack;
    public final boolean dismissOnOutside;
    public final int flags;
    public final boolean isDialogType;
    public final boolean usePlatformDefaults;

    public WindowFlags(boolean focusable, boolean dismissOnBack, boolean dismissOnOutside, int mode, boolean usePlatformDefaults, boolean clippingEnabled) {
        int flagBits;
        z_2 platformProvider = SecureFlag.INSTANCE;
        // Window flag bits: 0x40000 always, 0x8 when not focusable, 0x2000 for mode 2, 0x200 when clipping is off.
        if (!focusable) {
            flagBits = 262152;
        } else {
            flagBits = 262144;
        }
        if (mode == 2) {
            flagBits |= 8192;
        }
        // Example: not focusable, mode 2 and clipping off give 262152 | 8192 | 512 = 270856.
        flagBits = clippingEnabled ? flagBits : flagBits | 512;
        boolean dialogType = false;
        // Only mode 1 marks the dialog type; mode 2 instead adds 8192 to the flags.
        if (mode == 1) {
            dialogType = true;
        }
        this.flags = flagBits;
        this.isDialogType = dialogType;
        this.dismissOnBack = dismissOnBack;
        this.dismissOnOutside = dismissOnOutside;
        this.usePlatformDefaults = usePlatformDefaults;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowFlags)) {
            return false;
        }
        WindowFlags windowFlags = (WindowFlags) obj;
        // The inputs are not stored, so mode 0 and mode 3 with the same other arguments produce
        // equal objects.
        if (this.flags != windowFlags.flags || this.isDialogType != windowFlags.isDialogType || this.dismissOnBack != windowFlags.dismissOnBack || this.dismissOnOutside != windowFlags.dismissOnOutside || this.usePlatformDefaults != windowFlags.usePlatformDefaults) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + j_2.c(j_2.c(j_2.c(j_2.c(this.flags * 31, 31, this.isDialogType), 31, this.dismissOnBack), 31, this.dismissOnOutside), 31, this.usePlatformDefaults);
    }
}
