/*
 * Holds screen content lambdas as static ComposableLambdaImpl objects. Each is built once in the
 * static initializer from a fixed integer key, the flag false, and a member of StockComposables,
 * InventoryDialogs or TextButtonLabel. Because the fields are final and created at class
 * initialisation, every caller that reads a field gets the same instance. The three descriptive
 * fields are aliases of token26, token27 and token28, not separate objects. The class is abstract
 * and holds only static state, so it cannot be instantiated directly.
 */
package app.inventory2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class ThemeTokens {
    /** The trailing button of a colour group's header (OrderActionContent): 添加颜色. */
    public static final ComposableLambdaImpl actionButtonContent;
    /** The insight page's section titles (OrderLazyColumnBuilder): 判断依据与建议 and 历史返单依据. */
    public static final ComposableLambdaImpl riskFactorsHeader;
    /**
     * Alias of token28, the lambda over StockComposables.reorderBasisHeader, so detailsHeader and
     * token28 are one object.
     */
    public static final ComposableLambdaImpl detailsHeader;
    /**
     * Each tokenNN field is assigned exactly once in the static block below; the number follows
     * creation order and is not the lambda's key.
     */
    public static final ComposableLambdaImpl token01;
    public static final ComposableLambdaImpl token02;
    public static final ComposableLambdaImpl token03;
    public static final ComposableLambdaImpl token04;
    public static final ComposableLambdaImpl token05;
    public static final ComposableLambdaImpl token06;
    public static final ComposableLambdaImpl token07;
    public static final ComposableLambdaImpl token08;
    public static final ComposableLambdaImpl token09;
    public static final ComposableLambdaImpl token10;
    public static final ComposableLambdaImpl token11;
    public static final ComposableLambdaImpl token12;
    public static final ComposableLambdaImpl token13;
    public static final ComposableLambdaImpl token14;
    public static final ComposableLambdaImpl token15;
    public static final ComposableLambdaImpl token16;
    public static final ComposableLambdaImpl token17;
    public static final ComposableLambdaImpl token18;
    public static final ComposableLambdaImpl token19;
    public static final ComposableLambdaImpl token20;
    public static final ComposableLambdaImpl token21;
    public static final ComposableLambdaImpl token22;
    public static final ComposableLambdaImpl token23;
    public static final ComposableLambdaImpl token24;
    public static final ComposableLambdaImpl token25;
    public static final ComposableLambdaImpl token26;
    public static final ComposableLambdaImpl token27;
    public static final ComposableLambdaImpl token28;
    public static final ComposableLambdaImpl token29;
    public static final ComposableLambdaImpl token30;
    public static final ComposableLambdaImpl token31;
    public static final ComposableLambdaImpl token32;
    public static final ComposableLambdaImpl token33;
    public static final ComposableLambdaImpl token34;
    public static final ComposableLambdaImpl token35;
    public static final ComposableLambdaImpl token36;
    public static final ComposableLambdaImpl token37;
    public static final ComposableLambdaImpl token38;
    public static final ComposableLambdaImpl token39;
    public static final ComposableLambdaImpl token40;
    public static final ComposableLambdaImpl token41;
    public static final ComposableLambdaImpl token42;
    public static final ComposableLambdaImpl token43;
    public static final ComposableLambdaImpl token44;
    public static final ComposableLambdaImpl token45;
    public static final ComposableLambdaImpl token46;
    public static final ComposableLambdaImpl token47;
    public static final ComposableLambdaImpl token48;
    public static final ComposableLambdaImpl token49;
    public static final ComposableLambdaImpl token50;
    public static final ComposableLambdaImpl token51;
    public static final ComposableLambdaImpl token52;
    public static final ComposableLambdaImpl token53;
    public static final ComposableLambdaImpl token54;

    static {
        // The first argument is the lambda's group key; each literal here is distinct, and
        // changing one changes the group identity Compose sees for that content.
        token01 = new ComposableLambdaImpl(647821840, false, StockComposables.stocktakeNowLabel);
        token02 = new ComposableLambdaImpl(760538794, false, StockComposables.noStockLeftLabel);
        token03 = new ComposableLambdaImpl(-2090193069, false, StockComposables.countLaterLabel);
        // token04 and token05 wrap InventoryDialogs members, while the labels around them come
        // from StockComposables.
        token04 = new ComposableLambdaImpl(-1537202263, false, InventoryDialogs.orderCompleted);
        token05 = new ComposableLambdaImpl(819225736, false, InventoryDialogs.stillRemaining);
        token06 = new ComposableLambdaImpl(-1684572441, false, StockComposables.addColorButtonContent);
        // The only two tokens drawn from TextButtonLabel: its confirmLabel and cancelLabel.
        token07 = new ComposableLambdaImpl(-1356069153, false, TextButtonLabel.confirmLabel);
        token08 = new ComposableLambdaImpl(1531172193, false, TextButtonLabel.cancelLabel);
        token09 = new ComposableLambdaImpl(421094950, false, InventoryDialogs.confirmDeleteOrArchive);
        token10 = new ComposableLambdaImpl(-282768025, false, InventoryDialogs.archiveNote);
        token11 = new ComposableLambdaImpl(-616420459, false, InventoryDialogs.moreMenu);
        token12 = new ComposableLambdaImpl(-922436767, false, StockComposables.totalsHeader);
        token13 = new ComposableLambdaImpl(2088617345, false, StockComposables.decisionsHeader);
        token14 = new ComposableLambdaImpl(356855544, false, StockComposables.noFlowEmptyState);
        token15 = new ComposableLambdaImpl(-1179294329, false, StockComposables.noFlowText);
        // token16 to token19 group three StockComposables labels named for deletion with the
        // InventoryDialogs member confirmDeleteStock.
        token16 = new ComposableLambdaImpl(1085474429, false, StockComposables.deletePointRecordLabel);
        token17 = new ComposableLambdaImpl(-738760075, false, StockComposables.confirmDeleteLabel);
        token18 = new ComposableLambdaImpl(1632956791, false, StockComposables.cancelDeleteLabel);
        token19 = new ComposableLambdaImpl(-227414148, false, InventoryDialogs.confirmDeleteStock);
        token20 = new ComposableLambdaImpl(-1189039363, false, InventoryDialogs.riskWarning);
        token21 = new ComposableLambdaImpl(214243637, false, InventoryDialogs.searchModel);
        token22 = new ComposableLambdaImpl(220195142, false, StockComposables.todayFocusHeader);
        token23 = new ComposableLambdaImpl(1019769671, false, StockComposables.noMatchingModelsEmptyState);
        token24 = new ComposableLambdaImpl(-276765199, false, InventoryDialogs.editModel);
        token25 = new ComposableLambdaImpl(213303126, false, StockComposables.manageLabel);
        token26 = new ComposableLambdaImpl(-293064743, false, StockComposables.addColorLabel);
        // Assigned after token26 is created, so actionButtonContent refers to the same
        // addColorLabel lambda rather than a second instance.
        actionButtonContent = token26;
        token27 = new ComposableLambdaImpl(1298329874, false, StockComposables.basisHeader);
        token28 = new ComposableLambdaImpl(-282764879, false, StockComposables.reorderBasisHeader);
        // riskFactorsHeader and detailsHeader share identity with token27 and token28, so the keys
        // 1298329874 and -282764879 apply under both names.
        riskFactorsHeader = token27;
        detailsHeader = token28;
        token29 = new ComposableLambdaImpl(-1971880142, false, InventoryDialogs.searchLog);
        token30 = new ComposableLambdaImpl(1489253955, false, InventoryDialogs.previousMonth);
        // token31 to token34 group the restore-related StockComposables labels with the
        // InventoryDialogs members confirmRestoreBackup and restoreWarning.
        token31 = new ComposableLambdaImpl(-997077944, false, StockComposables.overwriteRestoreLabel);
        token32 = new ComposableLambdaImpl(-501943606, false, StockComposables.cancelRestoreLabel);
        token33 = new ComposableLambdaImpl(-1361256561, false, InventoryDialogs.confirmRestoreBackup);
        token34 = new ComposableLambdaImpl(1033794256, false, InventoryDialogs.restoreWarning);
        token35 = new ComposableLambdaImpl(-810166994, false, StockComposables.addNewLabel);
        // token36 to token39 pair deleteWarehouseLabel with the switch confirm and cancel labels
        // and the InventoryDialogs member confirmSwitchAccount.
        token36 = new ComposableLambdaImpl(442565009, false, StockComposables.deleteWarehouseLabel);
        token37 = new ComposableLambdaImpl(1421775616, false, StockComposables.confirmSwitchLabel);
        token38 = new ComposableLambdaImpl(2027550398, false, StockComposables.cancelSwitchLabel);
        token39 = new ComposableLambdaImpl(-959810663, false, InventoryDialogs.confirmSwitchAccount);
        // token40 to token42 wrap the three InventoryDialogs mode dialogs, and token43 wraps the
        // StockComposables label skipSimpleModeLabel.
        token40 = new ComposableLambdaImpl(578176500, false, InventoryDialogs.simpleModeDialog);
        token41 = new ComposableLambdaImpl(1139191083, false, InventoryDialogs.inventoryOnlyDialog);
        token42 = new ComposableLambdaImpl(-129478996, false, InventoryDialogs.fullModeDialog);
        token43 = new ComposableLambdaImpl(1781771542, false, StockComposables.skipSimpleModeLabel);
        token44 = new ComposableLambdaImpl(1182942056, false, StockComposables.copyLabel);
        // token45 to token48 pair the model-deletion labels with the InventoryDialogs members
        // deleteModel and deleteModelWarning.
        token45 = new ComposableLambdaImpl(-1052529728, false, StockComposables.deleteModelLabel);
        token46 = new ComposableLambdaImpl(1994794566, false, StockComposables.cancelDeleteModelLabel);
        token47 = new ComposableLambdaImpl(651502091, false, InventoryDialogs.deleteModel);
        token48 = new ComposableLambdaImpl(661272652, false, InventoryDialogs.deleteModelWarning);
        token49 = new ComposableLambdaImpl(1267359650, false, InventoryDialogs.changeImage);
        token50 = new ComposableLambdaImpl(201039741, false, InventoryDialogs.shipmentExceedsPoints);
        token51 = new ComposableLambdaImpl(-1473467194, false, StockComposables.gotItLabel);
        token52 = new ComposableLambdaImpl(697605407, false, InventoryDialogs.incrementRecord);
        // The last two tokens wrap the StockComposables texts noWarehouseText and noCustomersText,
        // each under its own key.
        token53 = new ComposableLambdaImpl(404527725, false, StockComposables.noWarehouseText);
        token54 = new ComposableLambdaImpl(-1541008991, false, StockComposables.noCustomersText);
    }
}
