/*
 * Acts as a click action that reads three MutableState values when invoked and forwards them to
 * editor. Kinds 0 and 1 pass a CountMethod, a note String and a photo List unchanged. Any other
 * kind treats typeState as a name String and replaces a blank name with a fixed label. It then
 * passes noteState's String plus a TextChangeCallback bound to photosState. The types the states
 * hold therefore depend on kind.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;
import app.quaterel.CountMethod;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ShowEditorAction implements Function0 {
   public final int kind;
   public final Function3 editor;
   public final MutableState typeState;
   public final MutableState noteState;
   public final MutableState photosState;

   public ShowEditorAction(Function3 editor, MutableState typeState, MutableState noteState, MutableState photosState, int kind) {
      this.kind = kind;
      this.editor = editor;
      this.typeState = typeState;
      this.noteState = noteState;
      this.photosState = photosState;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0:
         Function3 target = this.editor;
         // The states are read inside invoke rather than at construction, so a remembered action
         // still forwards the values current at click time.
         CountMethod type = (CountMethod)this.typeState.getValue();
         String note = (String)this.noteState.getValue();
         List photos = (List)this.photosState.getValue();
         target.invoke(type, note, photos);
         break;
      case 1:
         Function3 callback = this.editor;
         CountMethod method = (CountMethod)this.typeState.getValue();
         String text = (String)this.noteState.getValue();
         List photoList = (List)this.photosState.getValue();
         callback.invoke(method, text, photoList);
         break;
      default:
         Function3 handler = this.editor;
         String name = (String)this.typeState.getValue();
         // Blank names fall back to the default label
         if (StringsKt.isBlank(name)) {
            name = "默认";
         }

         String value = (String)this.noteState.getValue();
         MutableState targetState = this.photosState;
         // In this branch the third argument is a callback rather than a list: TextChangeCallback
         // wraps photosState with kind 1.
         TextChangeCallback onChange = new TextChangeCallback(targetState, 1);
         handler.invoke(name, value, onChange);
      }

      return Unit.INSTANCE;
   }
}
