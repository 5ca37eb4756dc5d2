/*
 * Zero-argument callback that switches the mode state to one fixed OperationMode chosen by kind: 0
 * for SIMPLE, 1 for FULL and any other value for INVENTORY. It compares against the mode in the
 * settings object, not the value held in the state, and writes the state only when they differ.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;
import app.quaterel.OperationMode;
import app.quaterel.OperationSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModeSetter implements Function0 {
    public final int kind;
    public final OperationSettings settings;
    public final MutableState modeState;

    public ModeSetter(OperationSettings operationSettings, MutableState mutableState, int kind) {
        this.kind = kind;
        this.settings = operationSettings;
        this.modeState = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // If the settings already report SIMPLE, the state is left untouched even if it
                // holds another mode.
                if (this.settings.mode != OperationMode.SIMPLE) {
                    this.modeState.setValue(OperationMode.SIMPLE);
                }
                return Unit.INSTANCE;
            case 1:
                if (this.settings.mode != OperationMode.FULL) {
                    this.modeState.setValue(OperationMode.FULL);
                }
                return Unit.INSTANCE;
            default:
                if (this.settings.mode != OperationMode.INVENTORY) {
                    this.modeState.setValue(OperationMode.INVENTORY);
                }
                return Unit.INSTANCE;
        }
    }
}
