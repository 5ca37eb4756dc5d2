/*
 * Immutable set of five dialog options read by ComposeDialog, with equals and hashCode based on
 * the values of all five.
 */
package app.ui.dialog;

public final class DialogProperties {
    public final boolean decorFitsSystemWindows;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final int securePolicy;
    public final boolean usePlatformDefaultWidth;

    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogProperties)) {
            return false;
        }
        DialogProperties dialogProperties = (DialogProperties) obj;
        if (this.dismissOnBackPress != dialogProperties.dismissOnBackPress || this.dismissOnClickOutside != dialogProperties.dismissOnClickOutside || this.securePolicy != dialogProperties.securePolicy || this.usePlatformDefaultWidth != dialogProperties.usePlatformDefaultWidth || this.decorFitsSystemWindows != dialogProperties.decorFitsSystemWindows) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.decorFitsSystemWindows) + B.j_2.c((n.j_2.b(this.securePolicy) + B.j_2.c(Boolean.hashCode(this.dismissOnBackPress) * 31, 31, this.dismissOnClickOutside)) * 31, 31, this.usePlatformDefaultWidth);
    }

    /**
     * Defaults: dismiss on back press and on outside click, secure policy 1, and
     * usePlatformDefaultWidth and decorFitsSystemWindows both false.
     */
    public DialogProperties() {
        this(true, true, 1, false, false);
    }

    /**
     * Only the 4 bit of mask is read, and it sets usePlatformDefaultWidth: mask 4 or 5 gives true,
     * mask 3 gives false. decorFitsSystemWindows is true here, unlike the no-argument form.
     */
    public DialogProperties(int mask) {
        this(true, true, 1, (mask & 4) != 0, true);
    }
}
