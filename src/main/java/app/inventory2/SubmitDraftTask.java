/*
 * No-argument callback whose behaviour depends on kind, which each constructor fixes, so the
 * generic fields hold different types for each kind. Kind 0 reads five state holders, turns a date
 * and an amount from text into numbers, and hands them to a Function5. Kind 1 starts an
 * ExportDataTask coroutine in the given scope. Kind 2 builds a label from two text states and
 * hands two longs, the label and a list to a Function4. invoke casts the fields back according to
 * kind, so each field must hold what that kind's constructor stores.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;
import app.inventory.ExportRepository;
import androidx.activity.result.ActivityResultLauncher;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// kind 0 submits the form, kind 1 launches the scan coroutine, kind 2 submits a labelled range.
public final class SubmitDraftTask implements Function0 {
    public final int kind;
    /**
     * Holds a Function5, a CoroutineScope or a Function4 depending on kind; firstValue,
     * secondValue and payload likewise change type from kind to kind.
     */
    public final Object handler;
    public final Object firstValue;
    public final Object secondValue;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final Object payload;

    public SubmitDraftTask(Function4 handler, Long firstValue, Long secondValue, MutableState primaryState, MutableState secondaryState, MutableState payload) {
        this.kind = 2;
        this.handler = handler;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.payload = payload;
    }

    public SubmitDraftTask(Function5 handler, MutableState primaryState, MutableState secondaryState, MutableState payload, MutableState firstValue, MutableState secondValue) {
        this.kind = 0;
        this.handler = handler;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.payload = payload;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public SubmitDraftTask(CoroutineScope handler, MutableState primaryState, ExportRepository payload, ActivityResultLauncher firstValue, ActivityResultLauncher secondValue, MutableState secondaryState) {
        this.kind = 1;
        this.handler = handler;
        this.primaryState = primaryState;
        this.payload = payload;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object result;
                try {
                    // The state text is read as an ISO local date and turned into epoch
                    // milliseconds at midnight in the system default time zone; any throwable,
                    // including a parse error, is captured as a Result failure.
                    result = LocalDate.parse((String) this.primaryState.getValue()).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                } catch (Throwable throwable) {
                    result = kotlin.ResultKt.createFailure(throwable);
                }
                // An unparsable date is passed on as null.
                Long date = (Long) (result instanceof Result.Failure ? null : result);
                String name = (String) this.secondaryState.getValue();
                // The amount is null whenever the text is not a whole number that fits in a long.
                Long amount = StringsKt.toLongOrNull((String) ((MutableState) this.payload).getValue());
                String text = (String) ((MutableState) this.firstValue).getValue();
                List items = (List) ((MutableState) this.secondValue).getValue();
                ((Function5) this.handler).invoke(name, amount, date, text, items);
                return Unit.INSTANCE;
            }
            case 1: {
                ExportDataTask block = new ExportDataTask(this.primaryState, (ExportRepository) this.payload, (ActivityResultLauncher) this.firstValue, (ActivityResultLauncher) this.secondValue, this.secondaryState, null);
                // launch returns at once; the export runs later in the scope, and nothing here
                // waits for it or sees how it ends.
                BuildersKt.launch((CoroutineScope) this.handler, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return Unit.INSTANCE;
            }
            default: {
                Long first = (Long) this.firstValue;
                // Both longs must be non-null; if either is null, nothing is submitted and the
                // handler is never called.
                if (first != null) {
                    Long second = (Long) this.secondValue;
                    if (second != null) {
                        // Only the second part is trimmed; the first is kept as it is and is
                        // dropped only when blank.
                        Iterable parts = CollectionsKt.listOf(new String[]{(String) this.primaryState.getValue(), StringsKt.trim((String) this.secondaryState.getValue()).toString()});
                        ArrayList nonBlankParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (!StringsKt.isBlank((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        // Non-blank parts are joined with a middle dot and no length limit: "Shelf
                        // A" and " north " give "Shelf A · north", while a blank second part
                        // leaves just "Shelf A".
                        String label = CollectionsKt.joinToString(nonBlankParts, " \u00b7 ", "", "", -1, "...", null);
                        List items = (List) ((MutableState) this.payload).getValue();
                        ((Function4) this.handler).invoke(first, second, label, items);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
