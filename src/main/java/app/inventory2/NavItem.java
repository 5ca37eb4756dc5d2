/*
 * A value type pairing a label with an ImageVector icon, with equality, hashing and text built
 * from both fields.
 */
package app.inventory2;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class NavItem {
    public final String label;
    public final ImageVector icon;

    public NavItem(String label, ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavItem)) {
            return false;
        }
        NavItem navItem = (NavItem)obj;
        if (!Intrinsics.areEqual(this.label, navItem.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, navItem.icon)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes label.hashCode()*31 + icon.hashCode(), dereferencing both fields, while equals
        // compares them through the null-tolerant areEqual.
        int i = this.label.hashCode() * 31;
        return this.icon.hashCode() + i;
    }

    public final String toString() {
        return "NavItem(label=" + this.label + ", icon=" + this.icon + ")";
    }
}
