package screens;

import app.inventory2.LedgerViewModel;
import app.inventory2.Screen;
import com.quaterel.QuateRelApp;
import compose.standin.StateCell;

/**
 * The screen host's navigation: remembered states that the route callbacks (RouteSelector and its
 * like) write and ComposeStateHelpers.screen reads to pick the page. The three route states follow
 * RouteSelector's triple: id (selected id), back (screen to return to), screen (screen shown).
 */
public final class Nav {
    public final QuateRelApp app;
    public final LedgerViewModel viewModel;
    /** The selected model, event or decision id (String; "" when none). */
    public final StateCell id;
    /** The Screen to return to from the one shown. */
    public final StateCell back;
    /** The Screen shown. */
    public final StateCell screen;
    /** The id to restore when going back (String). */
    public final StateCell backId;
    /** The settings page is open (Boolean). */
    public final StateCell settings;
    /** The 全部流水 page is open (Boolean). */
    public final StateCell allEntries;
    /** The Uri (String) of the photo shown full screen, or null. */
    public final StateCell photo;
    /** The sheet open over the page (a Sheet), or null. */
    public final StateCell sheet;
    /** The index of the production page shown (int state). */
    public final StateCell page;
    /** The 更多 menu of the production header is open (Boolean). */
    public final StateCell menu;

    /**
     * Both back and screen start at MAIN, so a goBack before any open stays on MAIN.
     */
    public Nav(QuateRelApp app, LedgerViewModel viewModel) {
        this.app = app;
        this.viewModel = viewModel;
        id = new StateCell("");
        back = new StateCell(Screen.MAIN);
        backId = new StateCell("");
        screen = new StateCell(Screen.MAIN);
        settings = new StateCell(Boolean.FALSE);
        allEntries = new StateCell(Boolean.FALSE);
        photo = new StateCell(null);
        sheet = new StateCell(null);
        // page holds a boxed Integer, unlike the Boolean and String cells.
        page = new StateCell(0);
        menu = new StateCell(Boolean.FALSE);
    }

    /** Shows target for the selected id; back returns to the screen shown now. */
    public void open(Screen target, String selected) {
        // The current screen and id are captured before they are overwritten; reordering these
        // lines would record the new target as the place to return to.
        back.setValue(screen.getValue());
        backId.setValue(id.getValue());
        // A null id is stored as "", so id always holds a String.
        id.setValue(selected == null ? "" : selected);
        screen.setValue(target);
    }

    /** Returns to the remembered screen and id (MAIN from there). */
    public void goBack() {
        Object to = back.getValue();
        screen.setValue(to);
        id.setValue(backId.getValue());
        // Only one step of history is kept: a second goBack lands on MAIN. backId keeps its old
        // value.
        back.setValue(Screen.MAIN);
    }

    /** Opens a sheet over the page. */
    public void openSheet(String kind, String modelId, Object detail) {
        // Only one sheet is open at a time; opening another replaces the current one.
        sheet.setValue(new Sheet(kind, modelId, detail));
    }

    public void closeSheet() {
        sheet.setValue(null);
    }

    /**
     * An open sheet: kind names it ("entry" with detail = EventType, "stocktake", "decision", and
     * whatever kinds the sheet owners add), modelId is the model it is for.
     */
    public static final class Sheet {
        public final String kind;
        public final String modelId;
        public final Object detail;

        public Sheet(String kind, String modelId, Object detail) {
            this.kind = kind;
            this.modelId = modelId;
            this.detail = detail;
        }
    }
}
