package app.ui;

import java.util.List;

import app.inventory.EntryDraft;
import runtime.Composer;

/** The shared widgets under the name app.ui.Components (they hand on to k0/widgets.ComposeStateHelpers). */
public final class Components {
    private Components() {
    }

    public static String formatModel(EntryDraft group) {
        return app.components.InventoryComponents.modelTitle(group);
    }

    public static void LabeledTextField(String label, String value, i2.c_2 onValueChange, String placeholder,
            int keyboardType, Composer composer, int changed, int defaults) {
        k0.ComposeStateHelpers.labeledTextField(label, value, onValueChange, placeholder, keyboardType, composer, changed, defaults);
    }

    public static void PhotoPicker(List photos, i2.c_2 onChange, Composer composer, int changed) {
        k0.ComposeStateHelpers.photoPicker(photos, onChange, composer, changed);
    }

    public static void ActionCard(String title, String description, String actionLabel, Object icon, boolean enabled,
            boolean licensed, i2.a_2 onClick, Composer composer, int changed, int defaults) {
        k0.ComposeStateHelpers.ActionCard(title, description, actionLabel, icon, enabled, licensed, onClick, composer, changed, defaults);
    }
}
