package app.image.compose;

import androidx.compose.runtime.StaticProvidableCompositionLocal;


public abstract class SettingsDefaults {
    public static final StaticProvidableCompositionLocal settingsState;

    static {
        // The default value of this local is null.
        DefaultValueProvider provider = new DefaultValueProvider(0);
        // Built once, when the class loads; classId 0 supplies the initial value.
        settingsState = new StaticProvidableCompositionLocal(provider);
    }
}
