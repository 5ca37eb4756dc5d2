package app.image.compose;

import J.S0_2;

public abstract class SettingsDefaults {
    public static final S0_2 settingsState;

    static {
        // The default value of this local is null.
        DefaultValueProvider provider = new DefaultValueProvider(0);
        // Built once, when the class loads; classId 0 supplies the initial value.
        settingsState = new S0_2(provider);
    }
}
