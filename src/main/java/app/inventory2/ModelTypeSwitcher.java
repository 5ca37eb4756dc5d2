/*
 * Supplies a lazy-list item that shows the current ledger's model with gesture handling and an
 * animated switch of content. It gathers every model id into a list and puts that list, the
 * selected index and a remembered PdfLayoutTask on a pointer-input modifier. It also remembers a
 * transition spec built from the shared MutableIntState and wraps ActiveItemContent as remembered
 * composable content. All of these go into one final call, with the current model's id first and a
 * fixed label string.
 */
package app.inventory2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.inventory.ModelEntity;
import app.quaterel.ModelLedger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * 型号图片区：通过手势切换当前型号，并以动画切换图片。
 */
public final class ModelTypeSwitcher implements Function3 {
    /**
     * The ledger being shown; only its model, and that model's id, are read.
     */
    public final ModelLedger state;

    public final List models;

    /**
     * Passed to the pointer-input element as seedPage, and also used as a cache key for the drag
     * handler.
     */
    public final int selectedIndex;

    public final Function1 onSelect;

    /**
     * The same int state object is given to both the drag handler and the transition spec.
     */
    public final MutableIntState stateHolder;

    public final Function1 onItemClick;

    public ModelTypeSwitcher(ModelLedger modelTypeSwitcherState, List modelsList, int i, Function1 consumer, MutableIntState listState, Function1 consumer2) {
        this.state = modelTypeSwitcherState;
        this.models = modelsList;
        this.selectedIndex = i;
        this.onSelect = consumer;
        this.stateHolder = listState;
        this.onItemClick = consumer2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            ModelEntity model = this.state.model;
            Modifier baseModifier = androidx.compose.foundation.layout.c_2.a;
            final List types = this.models;
            // Presizes the list to the size returned by CollectionsKt.collectionSizeOrDefault for the models list, so the loop
            // below adds without growing it.
            int size = CollectionsKt.collectionSizeOrDefault(types, 10);
            ArrayList pages = new ArrayList(size);
            Iterator it = types.iterator();
            while (it.hasNext()) {
                // Each page entry is the model id of the matching ledger, in list order; an empty
                // models list gives an empty page list.
                pages.add(((ModelLedger) it.next()).model.id);
            }
            final int selectedIndex = this.selectedIndex;
            Integer seedPage = Integer.valueOf(selectedIndex);
            composer.startReplaceGroup(68849295);
            // The drag handler is rebuilt when selectedIndex, the models list instance or onSelect
            // changes. The non-short-circuit | makes every changed call run, so each one records
            // its new value.
            boolean inputsChanged = composer.changed(selectedIndex) | composer.changedInstance(types) | composer.changed(this.onSelect);
            Object next = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputsChanged || next == empty) {
                final List list = this.models;
                int i = this.selectedIndex;
                final MutableIntState listState = this.stateHolder;
                final Function1 onSelect = this.onSelect;
                // The handler takes the list size, the list, the shared int state and onSelect;
                // selectedIndex only acts as a cache key here.
                next = new PdfLayoutTask(list.size(), list, listState, onSelect);
                composer.updateRememberedValue(next);
            }
            Object onDrag = next;
            composer.endReplaceGroup();
            PointerEvent pointerDefault = m0.w_2.a;
            Modifier gestureModifier = baseModifier.then(new SuspendPointerInputElement(pages, seedPage, onDrag, 4));
            composer.startReplaceGroup(68887738);
            // Remembered with no key, so the transition spec is made once for this slot and keeps
            // the first stateHolder it was given.
            Object next2 = composer.rememberedValue();
            if (next2 == empty) {
                final MutableIntState listState2 = this.stateHolder;
                next2 = new ContentTransitionSpec(listState2, 1);
                composer.updateRememberedValue(next2);
            }
            Function1 transitionSpec = (Function1) next2;
            composer.endReplaceGroup();
            final Function1 onItemClick = this.onItemClick;
            // The content lambda is remembered under a fixed key with tracking on and captures the
            // models list and onItemClick.
            ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(1153220048, true, new ActiveItemContent(types, onItemClick), composer);
            f1.n_2.a(model.id, gestureModifier, transitionSpec, null, "型号图片切换", null, content, composer, 1597824);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
