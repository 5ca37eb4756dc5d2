/*
 * Starts a camera capture into a new image URI. invoke asks Components.createImageUri for a
 * target, saves its string form in uriState, clears the loading flag, and launches the launcher
 * with that URI. Both variants run the same steps in the same order.
 */
package app.inventory2;

import android.content.Context;
import android.net.Uri;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import components.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TakePhotoAction implements Function0 {
   public final int variant;
   public final Context context;
   public final ManagedActivityResultLauncher launcher;
   public final MutableState uriState;
   public final MutableState loadingState;

   public TakePhotoAction(final Context context, final ManagedActivityResultLauncher launcher, final MutableState uriState, final MutableState loadingState, final int variant) {
      this.variant = variant;
      this.context = context;
      this.launcher = launcher;
      this.uriState = uriState;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            Uri uri = Components.createImageUri(this.context);
            String uriText = uri.toString();
            // The target is saved before the launch, so its string is already in uriState by the
            // time the launcher's result comes back.
            this.uriState.setValue(uriText);
            this.loadingState.setValue(Boolean.FALSE);
            // The launcher's contract must take a Uri as its input.
            this.launcher.launch(uri);
            return Unit.INSTANCE;
         }
         // Any non-zero variant repeats case 0 exactly.
         default: {
            Uri uri = Components.createImageUri(this.context);
            String uriText = uri.toString();
            this.uriState.setValue(uriText);
            this.loadingState.setValue(Boolean.FALSE);
            this.launcher.launch(uri);
            return Unit.INSTANCE;
         }
      }
   }
}
