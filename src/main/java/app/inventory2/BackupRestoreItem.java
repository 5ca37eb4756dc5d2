/*
 * Supplies the content of two lazy-list items on a backup screen, picked by the variant given at
 * construction. Variant 0 draws a restore action whose subtitle, enabled state and click callback
 * come from two states and a result launcher. Any other variant draws a card for one backup file.
 * The three generic fields change meaning per variant, so each branch casts them to what its
 * constructor caller passed.
 */
package app.inventory2;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import backup.BackupMeta;
import backup.WarehouseBackupFile;
import k0.ComposeStateHelpers;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BackupRestoreItem implements Function3 {
    /**
     * Variant 0: a MutableState with the subtitle text; otherwise the BackupMeta for the card.
     */
    public final Object $backupMeta;
    /**
     * Variant 0: a MutableState with a Boolean that disables the action while true; otherwise the
     * card's Function0.
     */
    public final Object $backups;
    /**
     * Variant 0: the result launcher behind the click callback; otherwise the WarehouseBackupFile
     * for the card.
     */
    public final Object $busy;
    public final int variant;

    public BackupRestoreItem(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.$busy = first;
        this.$backupMeta = second;
        this.$backups = third;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObj;
                int changedFlags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The previous output is reused only when the masked flags are exactly 16 and the
                // composer allows skipping. For example, 17 has the force bit set and always
                // redraws, and 0 redraws too.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    String subtitle = (String) ((MutableState) this.$backupMeta).getValue();
                    // isBlank treats empty and whitespace-only text alike, so settingsAction
                    // always receives the fixed hint instead of blank text.
                    if (StringsKt.isBlank(subtitle)) {
                        subtitle = "从本机文件或 U 盘恢复数据";
                    }
                    // Filled.SyncAlt icon, built on first use and cached
                    ImageVector syncAltIcon = l2.a_2.d;
                    // The two coordinate lists are point-symmetric about (12, 12): the second
                    // starts at x 6 instead of 18 and negates every offset pair of the first. Both
                    // share the close element and the same colour.
                    if (syncAltIcon == null) {
                        h0.d_2 builder = new h0.d_2("Filled.SyncAlt", false);
                        int defaultFillType = h0.B_2.a;
                        long black;
                        SolidColor fill = new SolidColor(black = c0.s_2.b);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new h0.m_2(18.0F, 12.0F));
                        list.add(new h0.r_2(4.0F, -4.0F));
                        list.add(new h0.r_2(-4.0F, -4.0F));
                        list.add(new h0.r_2(0.0F, 3.0F));
                        list.add(new h0.r_2(-15.0F, 0.0F));
                        list.add(new h0.r_2(0.0F, 2.0F));
                        list.add(new h0.r_2(15.0F, 0.0F));
                        h0.i_2 close = h0.i_2.b;
                        list.add(close);
                        h0.d_2.a(builder, list, fill);
                        SolidColor fill2 = new SolidColor(black);
                        ArrayList list2 = new ArrayList<>(32);
                        list2.add(new h0.m_2(6.0F, 12.0F));
                        list2.add(new h0.r_2(-4.0F, 4.0F));
                        list2.add(new h0.r_2(4.0F, 4.0F));
                        list2.add(new h0.r_2(0.0F, -3.0F));
                        list2.add(new h0.r_2(15.0F, 0.0F));
                        list2.add(new h0.r_2(0.0F, -2.0F));
                        list2.add(new h0.r_2(-15.0F, 0.0F));
                        list2.add(close);
                        h0.d_2.a(builder, list2, fill2);
                        syncAltIcon = builder.b();
                        l2.a_2.d = syncAltIcon;
                    }
                    boolean enabled = !((Boolean) ((MutableState) this.$backups).getValue()).booleanValue();
                    composer.startReplaceGroup(-494472650);
                    ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.$busy;
                    // The callback is rebuilt only for a different launcher instance, or for an
                    // empty slot on first composition. Recomposition therefore reuses the same
                    // Function0 instead of handing settingsAction a new one each time.
                    boolean changed = composer.changedInstance(launcher);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new BackupNameProvider(launcher, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 actionCallback = (Function0) remembered;
                    composer.endReplaceGroup();
                    ComposeStateHelpers.settingsAction("恢复备份", subtitle, "选择备份文件", syncAltIcon, enabled, false, actionCallback, composer, 390, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) scope;
                Composer composer2 = (Composer) composerObj;
                int changedFlags2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changedFlags2 & 17) != 16 || !composer2.getSkipping()) {
                    Function0 actionCallback2 = (Function0) this.$backups;
                    // Flags of 0 give the card no changed-bit information about the file, metadata
                    // or callback.
                    ComposeStateHelpers.backupFileCard((WarehouseBackupFile) this.$busy, (BackupMeta) this.$backupMeta, actionCallback2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
