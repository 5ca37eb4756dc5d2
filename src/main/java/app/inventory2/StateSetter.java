/*
 * Turns one MutableState into a one-argument callback whose behaviour is picked by kind. Most
 * kinds cast the argument and store it as is. Kinds 0, 11 and 24 first keep only the digits of a
 * String, and kinds 3 and 4 ignore their event and store false or true. Kinds 19, 23 and 26 do not
 * write the state; they add LazyRow items and hand the state to each item's content.
 */
package app.inventory2;

import android.net.Uri;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.quaterel.CountMethod;

import app.inventory2.IndexLookupAction;
import events.ClosedEvent;
import events.OpenedEvent;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * One Function1 class serving many callbacks; kind picks the behavior, and most kinds just store
 * the argument into state.
 */
public final class StateSetter implements Function1 {
    /**
     * Kinds above 28 fall to the default branch, which stores a String.
     */
    public final int kind;
    /**
     * The three LazyRow kinds never write this state; they only pass it on to their item content.
     */
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument type must match the kind, or the cast throws ClassCastException. The
        // String, List and event kinds also throw on null through checkNotNullParameter, while
        // kind 2 stores a null Uri unchecked.
        switch (this.kind) {
            case 0:
                // Keep only digits and drop leading zeros; a blank result becomes "0"
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "value");
                MutableState mutableState = this.state;
                StringBuilder sb = new StringBuilder();
                // Character.isDigit also accepts digits of other scripts, not only ASCII 0–9, so
                // those survive the filter too.
                for (int i = 0; i < it.length(); i++) {
                    char digit = it.charAt(i);
                    if (Character.isDigit(digit)) {
                        sb.append(digit);
                    }
                }
                String filterTo = sb.toString();
                Intrinsics.checkNotNullExpressionValue(filterTo, "toString(...)");
                // This is the set of characters to strip from the front. It holds only '0', so the
                // inner loop below is a one-element membership test.
                char[] cArr = {'0'};
                int length = filterTo.length();
                int i2 = 0;
                while (true) {
                    // The loop stops at the first character that is not '0' and stores the
                    // remainder. For example, "a00b120" filters to "00120", and index 2 is the
                    // first non-'0', so "120" is stored.
                    if (i2 < length) {
                        char charAt = filterTo.charAt(i2);
                        boolean matched = false;
                        int i3 = 0;
                        while (true) {
                            if (i3 < 1) {
                                if (charAt != cArr[i3]) {
                                    i3++;
                                } else {
                                    matched = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (!matched) {
                            String dropWhile = filterTo.subSequence(i2, filterTo.length()).toString();
                            mutableState.setValue(StringsKt.isBlank(dropWhile) ? "0" : dropWhile);
                            return Unit.INSTANCE;
                        }
                        i2++;
                    } else {
                        break;
                    }
                }
                // This point is reached when the digits are all zeros or there are none, as with
                // "00" or "abc". The empty remainder is stored as "0".
                String dropWhile2 = "";
                mutableState.setValue(StringsKt.isBlank(dropWhile2) ? "0" : dropWhile2);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue((Uri) obj);
                return Unit.INSTANCE;
            case 3:
                // Only the event's type and non-null-ness matter: a closed event stores false, and
                // an opened event in kind 4 stores true.
                Intrinsics.checkNotNullParameter((ClosedEvent) obj, "it");
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((OpenedEvent) obj, "it");
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(it3);
                return Unit.INSTANCE;
            case 6:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.state.setValue(it4);
                return Unit.INSTANCE;
            case 7:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.state.setValue(it5);
                return Unit.INSTANCE;
            case 8:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.state.setValue(it6);
                return Unit.INSTANCE;
            case 9:
                List it7 = (List) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.state.setValue(it7);
                return Unit.INSTANCE;
            case 10:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.state.setValue(it8);
                return Unit.INSTANCE;
            case 11:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                MutableState mutableState2 = this.state;
                StringBuilder sb2 = new StringBuilder();
                // Kind 11 applies the same digit filter as kind 0 but keeps leading zeros and adds
                // no fallback: "a007" stores "007", and input with no digits stores an empty
                // string.
                for (int i4 = 0; i4 < it9.length(); i4++) {
                    char digit2 = it9.charAt(i4);
                    if (Character.isDigit(digit2)) {
                        sb2.append(digit2);
                    }
                }
                String filterTo2 = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(filterTo2, "toString(...)");
                mutableState2.setValue(filterTo2);
                return Unit.INSTANCE;
            case 12:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                this.state.setValue(it10);
                return Unit.INSTANCE;
            case 13:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                this.state.setValue(it11);
                return Unit.INSTANCE;
            case 14:
                List it12 = (List) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                this.state.setValue(it12);
                return Unit.INSTANCE;
            case 15:
                String it13 = (String) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                this.state.setValue(it13);
                return Unit.INSTANCE;
            case 16:
                List it14 = (List) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                this.state.setValue(it14);
                return Unit.INSTANCE;
            case 17:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 18:
                String it15 = (String) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                this.state.setValue(it15);
                return Unit.INSTANCE;
            case 19:
                LazyListScope rowScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                // One LazyRow item is added per CountMethod entry. Keys are null, so items are
                // identified by position, and IndexLookupAction kind 10 over the same entries
                // supplies each item's content type.
                EnumEntries items = CountMethod.entries;
                rowScope.items(items.size(), null, new IndexLookupAction(10, items), new ComposableLambdaImpl(-632812321, true, new ItemListLambda(items, this.state, 2)));
                return Unit.INSTANCE;
            case 20:
                String it16 = (String) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                this.state.setValue(it16);
                return Unit.INSTANCE;
            case 21:
                List it17 = (List) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                this.state.setValue(it17);
                return Unit.INSTANCE;
            case 22:
                String it18 = (String) obj;
                Intrinsics.checkNotNullParameter(it18, "it");
                this.state.setValue(it18);
                return Unit.INSTANCE;
            case 23:
                LazyListScope rowScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$LazyRow");
                // Five fixed labels are shown in this order. Each item receives the list and this
                // state through ListItemContent variant 2, and IndexLookupAction kind 7 supplies
                // the content type.
                List chips = CollectionsKt.listOf(new String[]{"全部", "多做的", "等返单", "已暂停", "已结束"});
                rowScope2.items(chips.size(), null, new IndexLookupAction(7, chips), new ComposableLambdaImpl(-632812321, true, new ListItemContent(chips, this.state, 2)));
                return Unit.INSTANCE;
            case 24:
                String it19 = (String) obj;
                Intrinsics.checkNotNullParameter(it19, "it");
                MutableState mutableState3 = this.state;
                StringBuilder sb3 = new StringBuilder();
                // Kind 24 applies the same digits-only filter as kind 11, with leading zeros kept.
                for (int i5 = 0; i5 < it19.length(); i5++) {
                    char digit3 = it19.charAt(i5);
                    if (Character.isDigit(digit3)) {
                        sb3.append(digit3);
                    }
                }
                String filterTo3 = sb3.toString();
                Intrinsics.checkNotNullExpressionValue(filterTo3, "toString(...)");
                mutableState3.setValue(filterTo3);
                return Unit.INSTANCE;
            case 25:
                String it20 = (String) obj;
                Intrinsics.checkNotNullParameter(it20, "it");
                this.state.setValue(it20);
                return Unit.INSTANCE;
            case 26:
                LazyListScope LazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // Six fixed labels are shown in this order. IndexLookupAction kind 12 gives each
                // item's content type, and ListItemContent variant 3 draws each item with this
                // state.
                final List quickChips = CollectionsKt.listOf(new String[]{"日常点数", "订单完成", "模式切换", "发现差异", "清库", "其他"});
                LazyRow.items(quickChips.size(), null, new IndexLookupAction(12, quickChips), new ComposableLambdaImpl(-632812321, true, new ListItemContent(quickChips, this.state, 3)));
                return Unit.INSTANCE;
            case 27:
                String it21 = (String) obj;
                Intrinsics.checkNotNullParameter(it21, "it");
                this.state.setValue(it21);
                return Unit.INSTANCE;
            case 28:
                List it22 = (List) obj;
                Intrinsics.checkNotNullParameter(it22, "it");
                this.state.setValue(it22);
                return Unit.INSTANCE;
            default:
                // The default branch covers any kind above 28 and stores the String unchanged.
                String it23 = (String) obj;
                Intrinsics.checkNotNullParameter(it23, "it");
                this.state.setValue(it23);
                return Unit.INSTANCE;
        }
    }
}
