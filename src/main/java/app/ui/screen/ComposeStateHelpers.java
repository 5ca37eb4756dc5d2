package app.ui.screen;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import java.util.List;

import app.inventory2.ChoiceLambda;
import app.inventory2.ModeSelectAction;
import app.inventory2.ThemeTokens;
import app.quaterel.ModelLedger;
import kotlin.jvm.functions.Function1;
import theme.ColorTheme;

/** Small composables of the screens under the name app.ui.screen.ComposeStateHelpers; their restart scope is ChoiceLambda. */
public final class ComposeStateHelpers extends widgets.ComposeStateHelpers {
    private ComposeStateHelpers() {
    }

    /**
     * The first-run mode choice: one card per mode (简单 / 库存 / 完整, ThemeTokens 40-42); a tap hands the mode
     * (ModeSelectAction 0 SIMPLE, 1 INVENTORY, 2 FULL) to onSelect.
     */
    public static void AccountingModePicker(Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1624361262);
        Object[] cards = {ThemeTokens.token40, ThemeTokens.token41, ThemeTokens.token42};
        openColumn(composer, Modifier.Companion, 10);
        // The index i is the mode handed on (0 SIMPLE, 1 INVENTORY, 2 FULL), so the cards must
        // stay in this order.
        for (int i = 0; i < cards.length; i++) {
            SurfaceKt.Surface(androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.layout.c_2.a,
                    new ModeSelectAction(i, onSelect), null, false), null, ColorTheme.noticeBackground, 0L, 0f, cards[i],
                    composer, 0, 0);
        }
        // This closes the column that openColumn began.
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChoiceLambda's second argument picks what it restarts: 0 this picker, 1 showLabel, 2
            // SourceInfo, 3 photoGallery.
            scope.updateScope(new ChoiceLambda(changed, 0, onSelect));
        }
    }

    /** The picture placeholder (k0's Placeholder) under the name its restart scope (ScreenLambda) calls. */
    public static void photoPickPrompt(int changed, int defaults, Composer composer, boolean large) {
        k0.ComposeStateHelpers.Placeholder(changed, defaults, (Composer) (Object) composer, large);
    }

    /** An insight card's row (components' insightRow) under the name its restart scope (ActionLambda) calls. */
    public static void showIconButton(app.graphics.ColorPainter icon, String title, String summary, long accent,
            long background, Composer composer, int changed) {
        components.ComposeStateHelpers.insightRow(icon, title, summary, accent, background, (Composer) (Object) composer,
                changed);
    }

    /** A muted one-line label. */
    public static void showLabel(String label, Composer composer, int changed) {
        composer.startRestartGroup(-1086212905);
        // The label is kept to one line.
        text(label, null, ColorTheme.mutedText, 12, null, 1, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChoiceLambda(changed, 1, label));
        }
    }

    /** A model's name line (code, nickname, colour). */
    public static void SourceInfo(ModelLedger ledger, Composer composer, int changed) {
        composer.startRestartGroup(1560231087);
        text(modelLabel(ledger), null, ColorTheme.textColor, 14, null, 1, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChoiceLambda(changed, 2, ledger));
        }
    }

    /** The attached photos (widgets' PhotoRow). */
    public static void photoGallery(List photos, Composer composer, int changed) {
        composer.startRestartGroup(-395129370);
        // No wrapper is added: the row draws exactly as PhotoRow does.
        PhotoRow(photos, composer, changed);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChoiceLambda(changed, 3, photos));
        }
    }
}
