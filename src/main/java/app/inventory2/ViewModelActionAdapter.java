/*
 * Adapts a single-argument call to one of several receivers, chosen by mode. Modes 0 to 5 act on a
 * LedgerViewModel: launching a record deletion, switching or initialising the operation mode, and
 * dropping one entry from the draft map. Mode 6 forwards a Throwable to a JobHandle. Mode 7 queues
 * a callback on a ComposeHostView. Mode 8 moves focus from Compose into Android views. Every other
 * mode turns a hardware KeyEvent into text input or an editing command for a text field. Each case
 * casts the receiver given to the superclass, so the receiver's type must match the mode.
 */
package app.inventory2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import app.quaterel.OperationMode;
import app.quaterel.OperationSettings;
import app.quaterel.OperationSettingsStore;
import app.inventory.ModelEntity;
import coroutines.JobHandle;
import focus.FocusInterop;
import focus.FocusMove;
import graphics.RectConversions;
import input.KeyEventBox;
import input.KeyEvents;
import keys.KeyTypes;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import platform.ComposeHostView;
import ranges.TextSpan;
import state.KeyCommandAction;
import textfield.DeadKeyState;
import textfield.EditHistory;
import textfield.OffsetMap;
import textfield.TextKeyInput;
import textfield.TextLayoutProxy;
import textinput.CommitText;
import textinput.EditValue;
import vectors.ObjectVector;
import widgets.SelectionCache;
import widgets.SelectionEditor;

import java.util.Map;

public final class ViewModelActionAdapter extends FunctionReferenceImpl implements Function1 {
    // Selects which referenced function this instance forwards to.
    public final int mode;

    @Override // Function1
    public final Object invoke(Object p0) {
        // Cases 0 to 7 return Unit; mode 8 and the default return a Boolean telling whether focus
        // moved or the key was consumed.
        switch (this.mode) {
            case 0:
                ModelEntity entity = (ModelEntity) p0;
                Intrinsics.checkNotNullParameter(entity, "p0");
                LedgerViewModel ledgerViewModel = (LedgerViewModel) this.receiver;
                ledgerViewModel.getClass();
                // The deletion runs as a coroutine in the view model's scope, so invoke returns
                // before it finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(ledgerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteRecordTask(entity, ledgerViewModel, null));
                return Unit.INSTANCE;
            case 1:
                OperationMode operationMode = (OperationMode) p0;
                Intrinsics.checkNotNullParameter(operationMode, "p0");
                ((LedgerViewModel) this.receiver).switchOperationMode(operationMode);
                return Unit.INSTANCE;
            case 2:
                OperationMode operationMode2 = (OperationMode) p0;
                Intrinsics.checkNotNullParameter(operationMode2, "p0");
                ((LedgerViewModel) this.receiver).switchOperationMode(operationMode2);
                return Unit.INSTANCE;
            case 3:
                String skuId = (String) p0;
                Intrinsics.checkNotNullParameter(skuId, "p0");
                LedgerViewModel ledgerViewModel4 = (LedgerViewModel) this.receiver;
                ledgerViewModel4.getClass();
                MutableStateFlow draftState = ledgerViewModel4.draftState;
                Map value = (Map) draftState.getValue();
                Intrinsics.checkNotNullParameter(value, "<this>");
                // The current draft map is copied, so the map held by draftState is never changed
                // in place.
                Map map = MapsKt.toMutableMap(value);
                map.remove(skuId);
                // After removal the copy is normalised by size. For example, {A, B} minus A leaves
                // size 1 and becomes a singleton map, and removing the only key yields emptyMap.
                int size = map.size();
                if (size != 0) {
                    if (size == 1) {
                        map = MapsKt.toSingletonMap(map);
                    }
                } else {
                    map = MapsKt.emptyMap();
                }
                // A new map is published even when skuId was absent.
                draftState.setValue(map);
                return Unit.INSTANCE;
            case 4:
                ModelEntity entity2 = (ModelEntity) p0;
                Intrinsics.checkNotNullParameter(entity2, "p0");
                LedgerViewModel ledgerViewModel2 = (LedgerViewModel) this.receiver;
                ledgerViewModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(ledgerViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteRecordTask(entity2, ledgerViewModel2, null));
                return Unit.INSTANCE;
            case 5:
                OperationMode operationMode3 = (OperationMode) p0;
                Intrinsics.checkNotNullParameter(operationMode3, "p0");
                LedgerViewModel ledgerViewModel3 = (LedgerViewModel) this.receiver;
                ledgerViewModel3.getClass();
                // Builds fresh settings from the stored mode preferences and the chosen mode, then
                // replaces modeState's value with them.
                OperationSettings operationSettings = OperationSettingsStore.createInitialSettings(ledgerViewModel3.operationModePreferences, operationMode3);
                MutableStateFlow modeState = ledgerViewModel3.modeState;
                modeState.getClass();
                modeState.setValue(operationSettings);
                return Unit.INSTANCE;
            case 6:
                ((JobHandle) this.receiver).handle((Throwable) p0);
                return Unit.INSTANCE;
            case 7:
                Function0 callback = (Function0) p0;
                ObjectVector pendingCallbacks = ((ComposeHostView) this.receiver).pendingCallbacks;
                // A callback already in pendingCallbacks is not added again, so queuing it twice
                // leaves one entry.
                if (!pendingCallbacks.contains(callback)) {
                    pendingCallbacks.add(callback);
                }
                return Unit.INSTANCE;
            case 8:
                int i = ((FocusMove) p0).value;
                ComposeHostView hostView = (ComposeHostView) this.receiver;
                hostView.getClass();
                // Moves matching 7 or 8 skip the search entirely and return false.
                boolean isEnterMove = FocusMove.matches(i, 7);
                boolean handled = false;
                if (!isEnterMove && !FocusMove.matches(i, 8)) {
                    Number androidDirection = FocusInterop.toAndroidDirection(i);
                    // A direction with no Android equivalent throws instead of returning false.
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int direction = androidDirection.intValue();
                    androidx.compose.ui.geometry.Rect focusRect = hostView.focusedRect();
                    Rect rect = focusRect != null ? RectConversions.toAndroidRect(focusRect) : null;
                    FocusFinder finder = FocusFinder.getInstance();
                    // With a focused rectangle, the search starts from that rectangle; without
                    // one, it starts from the view that currently holds focus inside hostView.
                    View nextView = rect == null ? finder.findNextFocus(hostView, hostView.findFocus(), direction) : finder.findNextFocusFromRect(hostView, rect, direction);
                    if (nextView != null) {
                        // The result is whatever requestFocusFrom reports; when no next view is
                        // found, handled stays false.
                        handled = FocusInterop.requestFocusFrom(nextView, direction, rect);
                    }
                }
                return Boolean.valueOf(handled);
            default:
                KeyEvent keyEvent = ((KeyEventBox) p0).nativeEvent;
                TextKeyInput keyInput = (TextKeyInput) this.receiver;
                keyInput.getClass();
                int action = keyEvent.getAction();
                boolean consumed = true;
                CommitText commitText;
                // Only key-down events (action 0) that carry a non-control character can produce
                // typed text.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeys = keyInput.deadKeys;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead (combining) key that waits for the next key.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The dead character is stored with its marker bit cleared, and this event
                        // commits no text.
                        deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = deadKeys.pendingDeadChar;
                        if (pending != null) {
                            deadKeys.pendingDeadChar = null;
                            // The pending dead key is cleared and combined with this character;
                            // getDeadChar returns 0 when they don't combine, and then the plain
                            // character is committed instead.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int codePointValue = codePoint;
                        // appendCodePoint writes a supplementary code point as two chars, so text
                        // can be longer than one char.
                        String text = new StringBuilder().appendCodePoint(codePointValue).toString();
                        commitText = new CommitText(text, 1);
                    } else {
                        commitText = null;
                    }
                } else {
                    commitText = null;
                }
                SelectionCache selectionCache = keyInput.selectionCache;
                boolean editable = keyInput.editable;
                boolean result = false;
                if (commitText != null) {
                    if (editable) {
                        // Typed text is applied only when the field is editable, and the selection
                        // cache is then reset.
                        keyInput.apply(CollectionsKt.listOf(commitText));
                        selectionCache.value = null;
                    } else {
                        // On a read-only field the text is dropped and the key reports false.
                        consumed = false;
                    }
                    result = consumed;
                } else if (KeyTypes.same(KeyEvents.typeOf(keyEvent), 2)) {
                    int command = keyInput.keyMapping.commandFor(keyEvent);
                    if (command != 0) {
                        // 1 when the command changes the text, 0 when it only moves or copies.
                        int editsText = 1;
                        // Commands 1 to 17 and 26 to 43 set editsText to 0; 18 to 25 and 44 to 48
                        // keep it at 1. Any other value throws a NullPointerException.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        // Text-changing commands run only on an editable field; otherwise the key
                        // reports false.
                        if (editsText == 0 || editable) {
                            Ref.BooleanRef handledRef = new Ref.BooleanRef();
                            // handledRef starts true, and the command action can clear it to
                            // report the key as not handled.
                            handledRef.element = true;
                            KeyCommandAction commandAction = new KeyCommandAction(command, keyInput, handledRef);
                            TextLayoutProxy layout = keyInput.state.layoutResult();
                            EditValue currentValue = keyInput.currentValue;
                            OffsetMap offsetMap = keyInput.offsetMap;
                            // The editor starts from the current value, offset map, layout result
                            // and selection cache, and the command action changes the editor, not
                            // the value itself.
                            SelectionEditor editor = new SelectionEditor(currentValue, offsetMap, layout, selectionCache);
                            commandAction.invoke(editor);
                            // onValueChange fires only when the selection or the text differ from
                            // the value before the command; copy keeps the value's other fields.
                            if (!TextSpan.same(editor.selection, currentValue.selection) || !Intrinsics.areEqual(editor.text, currentValue.text)) {
                                long selection = editor.selection;
                                EditValue updated = EditValue.copy(currentValue, editor.text, selection, 4);
                                keyInput.onValueChange.invoke(updated);
                            }
                            EditHistory history = keyInput.history;
                            if (history != null) {
                                // Any command that runs sets forceSnapshot, even one that left the
                                // text unchanged.
                                history.forceSnapshot = true;
                            }
                            // Any command that runs returns handledRef's final value, whether or
                            // not it changed the text.
                            result = handledRef.element;
                        }
                    }
                }
                return Boolean.valueOf(result);
        }
    }

    /**
     * General constructor: arity, receiver, owner class, name, signature and flags go to the
     * superclass, and the last argument picks the mode.
     */
    public ViewModelActionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.mode = i3;
    }

    /**
     * Binds a one-argument reference to ledgerViewModel. The name and signature follow the mode: 5
     * gives selectInitialMode, 3 gives cancelInventoryDraft, 1 or 2 give switchOperationMode, and
     * any other value gives archiveVariant.
     */
    public ViewModelActionAdapter(final LedgerViewModel ledgerViewModel, int i) {
        super(1, ledgerViewModel, LedgerViewModel.class,
                i == 5 ? "selectInitialMode" : i == 3 ? "cancelInventoryDraft" : (i == 1 || i == 2) ? "switchOperationMode" : "archiveVariant",
                i == 5 ? "selectInitialMode(Lcom/quaterel/domain/OperationMode;)V" : i == 3 ? "cancelInventoryDraft(Ljava/lang/String;)V" : (i == 1 || i == 2) ? "switchOperationMode(Lcom/quaterel/domain/OperationMode;)V" : "archiveVariant(Lcom/quaterel/data/ProductModelEntity;)V", 0);
        this.mode = i;
    }
}
