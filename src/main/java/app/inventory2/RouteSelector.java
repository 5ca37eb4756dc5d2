/*
 * Stores a value passed to a callback into three shared mutable states, and the variant decides
 * what each state receives. Variants 0 to 8 put the given id into firstState, then set secondState
 * and thirdState to two Screen values. Variant 9 takes a nullable text result and updates flags.
 * Variant 10, and every other variant including negatives, filters the input to digits, stores it
 * and resets the other two states.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RouteSelector implements Function1 {
    /**
     * Fixed per instance; the constructor takes it as the last argument, although it is assigned
     * first.
     */
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public RouteSelector(MutableState firstState, MutableState secondState, MutableState thirdState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            // For example, variant 0 called with id "m1" leaves firstState at "m1", secondState at
            // VARIANT_LIST and thirdState at EDIT_MODEL.
            case 0: {
                String id = (String) value;
                // A null id stops here with an exception, before any state changes.
                Intrinsics.checkNotNullParameter(id, "id");
                this.firstState.setValue(id);
                this.secondState.setValue(Screen.VARIANT_LIST);
                this.thirdState.setValue(Screen.EDIT_MODEL);
                return Unit.INSTANCE;
            }
            // Variant 1 is the only one that sets MODEL_LEDGER with EVENT_DETAIL; variants 2 to 8
            // all put MAIN into secondState.
            case 1: {
                String id = (String) value;
                Intrinsics.checkNotNullParameter(id, "it");
                this.firstState.setValue(id);
                this.secondState.setValue(Screen.MODEL_LEDGER);
                this.thirdState.setValue(Screen.EVENT_DETAIL);
                return Unit.INSTANCE;
            }
            // Variants 2 and 4 write identical values, as do variants 3, 6 and 8; among variants 2
            // to 8, only thirdState differs.
            case 2: {
                String id = (String) value;
                Intrinsics.checkNotNullParameter(id, "id");
                this.firstState.setValue(id);
                this.secondState.setValue(Screen.MAIN);
                this.thirdState.setValue(Screen.EDIT_MODEL);
                return Unit.INSTANCE;
            }
            case 3: {
                String id = (String) value;
                Intrinsics.checkNotNullParameter(id, "it");
                this.firstState.setValue(id);
                this.secondState.setValue(Screen.MAIN);
                this.thirdState.setValue(Screen.EVENT_DETAIL);
                return Unit.INSTANCE;
            }
            case 4: {
                String id = (String) value;
                Intrinsics.checkNotNullParameter(id, "id");
                this.firstState.setValue(id);
                this.secondState.setValue(Screen.MAIN);
                this.thirdState.setValue(Screen.EDIT_MODEL);
                return Unit.INSTANCE;
            }
            // Variant 5 sets MODEL_LEDGER in thirdState.
            case 5: {
                String id = (String) value;
                Intrinsics.checkNotNullParameter(id, "id");
                this.firstState.setValue(id);
                this.secondState.setValue(Screen.MAIN);
                this.thirdState.setValue(Screen.MODEL_LEDGER);
                return Unit.INSTANCE;
            }
            case 6: {
                String id = (String) value;
                Intrinsics.checkNotNullParameter(id, "it");
                this.firstState.setValue(id);
                this.secondState.setValue(Screen.MAIN);
                this.thirdState.setValue(Screen.EVENT_DETAIL);
                return Unit.INSTANCE;
            }
            // Variant 7 alone selects DECISION_DETAIL.
            case 7: {
                String id = (String) value;
                Intrinsics.checkNotNullParameter(id, "it");
                this.firstState.setValue(id);
                this.secondState.setValue(Screen.MAIN);
                this.thirdState.setValue(Screen.DECISION_DETAIL);
                return Unit.INSTANCE;
            }
            case 8: {
                String id = (String) value;
                Intrinsics.checkNotNullParameter(id, "it");
                this.firstState.setValue(id);
                this.secondState.setValue(Screen.MAIN);
                this.thirdState.setValue(Screen.EVENT_DETAIL);
                return Unit.INSTANCE;
            }
            // Unlike the other variants, this one accepts null. firstState always becomes false,
            // and secondState gets the text or an empty string. thirdState is cleared only when
            // the result is null; a non-null result leaves it unchanged.
            case 9: {
                String result = (String) value;
                this.firstState.setValue(Boolean.FALSE);
                MutableState mutableState = this.secondState;
                mutableState.setValue(result == null ? "" : result);
                if (result == null) {
                    this.thirdState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String input = (String) value;
                Intrinsics.checkNotNullParameter(input, "it");
                // Keep only the digits of the input.
                StringBuilder sb = new StringBuilder();
                // Character.isDigit accepts any Unicode decimal digit. So "a1-2b3" gives "123",
                // full-width digits are kept, and an input with no digits gives an empty string.
                for (int i = 0; i < input.length(); i++) {
                    char charAt = input.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                this.firstState.setValue(digits);
                // After the digits are stored, secondState is emptied and thirdState is set to
                // false.
                this.secondState.setValue("");
                this.thirdState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Every variant outside 0 to 10, negatives included, runs the same digit filter as
            // variant 10.
            default: {
                String input = (String) value;
                Intrinsics.checkNotNullParameter(input, "it");
                // Keep only the digits of the input.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < input.length(); i++) {
                    char charAt = input.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                this.firstState.setValue(digits);
                this.secondState.setValue("");
                this.thirdState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
