/*
 * Starts an image picker: invoke clears the loading flag, then launches the given launcher with a
 * one-element MIME filter that admits any image type. Both variants run the same steps.
 */
package app.inventory2;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickImageAction implements Function0 {
   public final int variant;
   public final ManagedActivityResultLauncher launcher;
   public final MutableState loadingState;

   public PickImageAction(final ManagedActivityResultLauncher launcher, final MutableState loadingState, final int variant) {
      this.variant = variant;
      this.launcher = launcher;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            // The flag is set to false before the launch, so it is already cleared while the
            // picker is open.
            this.loadingState.setValue(Boolean.FALSE);
            String[] mimeTypes = new String[]{"image/*"};
            // The launcher's contract must take a String array as its input.
            this.launcher.launch(mimeTypes);
            return Unit.INSTANCE;
         }
         default: {
            this.loadingState.setValue(Boolean.FALSE);
            String[] mimeTypes = new String[]{"image/*"};
            this.launcher.launch(mimeTypes);
            return Unit.INSTANCE;
         }
      }
   }
}
