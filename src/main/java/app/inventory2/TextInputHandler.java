/*
 * Change callbacks that write an incoming value into textState and then set or clear flagState;
 * kind decides what is written. What each state holds depends on kind: textState takes a Boolean
 * for kinds 10, 13 and 15 and a String otherwise, and flagState takes a Boolean, a String or a
 * Screen. A caller must pair each kind with states of matching content. Kinds 7, 11 and 12 strip
 * the input down to digits before storing it.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;
import k0.ComposeStateHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputHandler implements Function1 {
    public final int kind;
    public final MutableState textState;
    public final MutableState flagState;

    public TextInputHandler(MutableState textState, MutableState flagState, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3 are identical: they store the text and reset the flag to FALSE. A
                // null value throws here before any state is written.
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.textState.setValue(value);
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.textState.setValue(value);
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.textState.setValue(value);
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.textState.setValue(value);
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                // Kind 4 stores the value and hands the flag to ComposeStateHelpers.setFlag with
                // true, instead of writing it directly.
                Intrinsics.checkNotNullParameter((String) value, "id");
                this.textState.setValue(value);
                ComposeStateHelpers.setFlag(this.flagState, true);
                return Unit.INSTANCE;
            case 5:
                // Kind 5 sets the flag to TRUE, the reverse of kinds 0 to 3.
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.textState.setValue(value);
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.textState.setValue(value);
                // Kind 6 stores the text and writes the MODEL_INSIGHT screen, so for this kind
                // flagState holds a Screen, not a Boolean.
                Screen screen = Screen.MODEL_INSIGHT;
                this.flagState.setValue(screen);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((String) value, "it");
                // Only characters for which Character.isDigit is true are kept, in their original
                // order; for example "a1-2 3b" becomes "123". isDigit also accepts non-ASCII
                // Unicode digits, so those are kept as well.
                StringBuilder digitsBuilder = new StringBuilder();
                String text = (String) value;
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char charAt = text.charAt(index);
                    if (Character.isDigit(charAt)) {
                        digitsBuilder.append(charAt);
                    }
                }
                String digits = digitsBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                this.textState.setValue(digits);
                // Each filtered edit clears the companion string state.
                this.flagState.setValue("");
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((String) value, "it");
                // Kinds 8, 9, 14, 16 and every kind above 16 store the text unchanged and clear
                // the companion string.
                this.textState.setValue(value);
                this.flagState.setValue("");
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.textState.setValue(value);
                this.flagState.setValue("");
                return Unit.INSTANCE;
            case 10:
                // Kind 10 accepts a null value: it first sets textState to FALSE, then stores the
                // value in flagState, or an empty string when the value is null.
                this.textState.setValue(Boolean.FALSE);
                String error = (String) value;
                if (error == null) {
                    error = "";
                }
                this.flagState.setValue(error);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((String) value, "it");
                // Kinds 11 and 12 apply the same digit filter as kind 7 but reset a Boolean flag
                // instead of a string.
                StringBuilder digitsBuilder2 = new StringBuilder();
                String text2 = (String) value;
                int length2 = text2.length();
                for (int index2 = 0; index2 < length2; index2++) {
                    char charAt2 = text2.charAt(index2);
                    if (Character.isDigit(charAt2)) {
                        digitsBuilder2.append(charAt2);
                    }
                }
                String digits2 = digitsBuilder2.toString();
                Intrinsics.checkNotNullExpressionValue(digits2, "toString(...)");
                this.textState.setValue(digits2);
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((String) value, "it");
                StringBuilder digitsBuilder3 = new StringBuilder();
                String text3 = (String) value;
                int length3 = text3.length();
                for (int index3 = 0; index3 < length3; index3++) {
                    char charAt3 = text3.charAt(index3);
                    if (Character.isDigit(charAt3)) {
                        digitsBuilder3.append(charAt3);
                    }
                }
                String digits3 = digitsBuilder3.toString();
                Intrinsics.checkNotNullExpressionValue(digits3, "toString(...)");
                this.textState.setValue(digits3);
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                // Kind 13 takes a Boolean, and a null value fails when it is unboxed. The
                // companion string is cleared only when the new value is true, so switching off
                // keeps whatever text is already there.
                boolean booleanValue = ((Boolean) value).booleanValue();
                this.textState.setValue(Boolean.valueOf(booleanValue));
                if (booleanValue) {
                    this.flagState.setValue("");
                }
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.textState.setValue(value);
                this.flagState.setValue("");
                return Unit.INSTANCE;
            case 15:
                // A null error means the save succeeded
                String saveError = (String) value;
                // Example: a null value stores TRUE and the fixed success message, while "timeout"
                // stores FALSE and "timeout".
                this.textState.setValue(Boolean.valueOf(saveError == null));
                MutableState messageState = this.flagState;
                if (saveError == null) {
                    saveError = "已保存，全部型号风险已重新计算";
                }
                messageState.setValue(saveError);
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.textState.setValue(value);
                this.flagState.setValue("");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.textState.setValue(value);
                this.flagState.setValue("");
                return Unit.INSTANCE;
        }
    }
}
