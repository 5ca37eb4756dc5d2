package app.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import app.inventory2.SearchResultsList;
import app.inventory2.PhotoSourceSheet;
import compose.standin.Locals;
import compose.standin.StateCell;

import app.inventory.EntryDraft;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The shared widgets under the name app.ui.Components (they hand on to k0/widgets.ComposeStateHelpers). */
public final class Components {
    private Components() {
    }

    public static String formatModel(EntryDraft group) {
        return app.components.InventoryComponents.modelTitle(group);
    }

    public static void LabeledTextField(String label, String value, Function1 onValueChange, String placeholder,
            int keyboardType, Composer composer, int changed, int defaults) {
        k0.ComposeStateHelpers.labeledTextField(label, value, onValueChange, placeholder, keyboardType, composer, changed, defaults);
    }

    /**
     * A record's photos in a row (SearchResultsList: each a thumbnail with × to remove it, then the 添加图片 tile,
     * FilterPanelContent kind 7, which opens the photo source sheet: PhotoSourceSheet kind 1, 拍照 / 从相册多选,
     * PickImageAction); a photo taken or picked is appended through onChange.
     */
    public static void PhotoPicker(List photos, Function1 onChange, Composer composer, int changed) {
        composer.startReplaceableGroup(-1460937681);
        // showSheet decides whether the source sheet is composed.
        StateCell showSheet = composer.remember(() -> new StateCell(Boolean.FALSE));
        // pending is handed to the sheet and read back when TakePicture reports success, so it
        // must hold the capture target by then.
        StateCell pending = composer.remember(() -> new StateCell(""));
        // The launchers keep their first callbacks, so these read the photos and onChange of the latest pass.
        Object[] latest = composer.remember(() -> new Object[2]);
        latest[0] = photos;
        latest[1] = onChange;
        // Appends the Uris (as text) to the latest photos.
        Function1 append = uris -> {
            // The new list is built from a copy of the latest photos, so the list passed in is
            // left as it was.
            List next = new ArrayList((List) latest[0]);
            for (Object uri : (List) uris) {
                next.add(uri.toString());
            }
            return ((Function1) latest[1]).invoke(next);
        };
        ManagedActivityResultLauncher camera = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.TakePicture(),
                (kotlin.jvm.functions.Function1) taken -> Boolean.TRUE.equals(taken)
                        ? append.invoke(List.of(pending.getValue())) : kotlin.Unit.INSTANCE, composer, 0);
        ManagedActivityResultLauncher gallery = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.OpenMultipleDocuments(),
                append, composer, 0);
        LazyDslKt.LazyRow(null, null, null, false, null, null, null, true,
                new SearchResultsList(photos, new Function1() {
                    @Override
                    public Object invoke(Object remaining) {
                        return onChange.invoke(remaining);
                    }
                }, showSheet), composer, 0, 0);
        // The sheet is composed only while showSheet is true.
        if (Boolean.TRUE.equals(showSheet.getValue())) {
            new PhotoSourceSheet((Context) composer.consume(Locals.CONTEXT), pending, camera, gallery, showSheet, 1)
                    .invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        }
        // This must pair with startReplaceableGroup above; no branch returns before it.
        composer.endReplaceableGroup();
    }

    public static void ActionCard(String title, String description, String actionLabel, Object icon, boolean enabled,
            boolean licensed, Function0 onClick, Composer composer, int changed, int defaults) {
        k0.ComposeStateHelpers.ActionCard(title, description, actionLabel, icon, enabled, licensed, onClick, composer, changed, defaults);
    }
}
