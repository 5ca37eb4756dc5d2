package app.inventory2;

import composable.ThemeToken;

/**
 * Each token pairs a fixed int key with one composable; the keys are stable identifiers, so
 * changing one makes it count as a different token.
 */
public abstract class ThemeTokens {
    /** The trailing button of a colour group's header (OrderActionContent): 添加颜色. */
    public static final ThemeToken actionButtonContent;
    /** The insight page's section titles (OrderLazyColumnBuilder): 判断依据与建议 and 历史返单依据. */
    public static final ThemeToken riskFactorsHeader;
    public static final ThemeToken detailsHeader;
    public static final ThemeToken token01;
    public static final ThemeToken token02;
    public static final ThemeToken token03;
    public static final ThemeToken token04;
    public static final ThemeToken token05;
    public static final ThemeToken token06;
    public static final ThemeToken token07;
    public static final ThemeToken token08;
    public static final ThemeToken token09;
    public static final ThemeToken token10;
    public static final ThemeToken token11;
    public static final ThemeToken token12;
    public static final ThemeToken token13;
    public static final ThemeToken token14;
    public static final ThemeToken token15;
    public static final ThemeToken token16;
    public static final ThemeToken token17;
    public static final ThemeToken token18;
    public static final ThemeToken token19;
    public static final ThemeToken token20;
    public static final ThemeToken token21;
    public static final ThemeToken token22;
    public static final ThemeToken token23;
    public static final ThemeToken token24;
    public static final ThemeToken token25;
    public static final ThemeToken token26;
    public static final ThemeToken token27;
    public static final ThemeToken token28;
    public static final ThemeToken token29;
    public static final ThemeToken token30;
    public static final ThemeToken token31;
    public static final ThemeToken token32;
    public static final ThemeToken token33;
    public static final ThemeToken token34;
    public static final ThemeToken token35;
    public static final ThemeToken token36;
    public static final ThemeToken token37;
    public static final ThemeToken token38;
    public static final ThemeToken token39;
    public static final ThemeToken token40;
    public static final ThemeToken token41;
    public static final ThemeToken token42;
    public static final ThemeToken token43;
    public static final ThemeToken token44;
    public static final ThemeToken token45;
    public static final ThemeToken token46;
    public static final ThemeToken token47;
    public static final ThemeToken token48;
    public static final ThemeToken token49;
    public static final ThemeToken token50;
    public static final ThemeToken token51;
    public static final ThemeToken token52;
    public static final ThemeToken token53;
    public static final ThemeToken token54;

    static {
        token01 = new ThemeToken(647821840, StockComposables.stocktakeNowLabel, false);
        token02 = new ThemeToken(760538794, StockComposables.noStockLeftLabel, false);
        token03 = new ThemeToken(-2090193069, StockComposables.countLaterLabel, false);
        token04 = new ThemeToken(-1537202263, InventoryDialogs.orderCompleted, false);
        token05 = new ThemeToken(819225736, InventoryDialogs.stillRemaining, false);
        token06 = new ThemeToken(-1684572441, StockComposables.addColorButtonContent, false);
        token07 = new ThemeToken(-1356069153, TextButtonLabel.confirmLabel, false);
        token08 = new ThemeToken(1531172193, TextButtonLabel.cancelLabel, false);
        token09 = new ThemeToken(421094950, InventoryDialogs.confirmDeleteOrArchive, false);
        token10 = new ThemeToken(-282768025, InventoryDialogs.archiveNote, false);
        token11 = new ThemeToken(-616420459, InventoryDialogs.moreMenu, false);
        token12 = new ThemeToken(-922436767, StockComposables.totalsHeader, false);
        token13 = new ThemeToken(2088617345, StockComposables.decisionsHeader, false);
        token14 = new ThemeToken(356855544, StockComposables.noFlowEmptyState, false);
        token15 = new ThemeToken(-1179294329, StockComposables.noFlowText, false);
        token16 = new ThemeToken(1085474429, StockComposables.deletePointRecordLabel, false);
        token17 = new ThemeToken(-738760075, StockComposables.confirmDeleteLabel, false);
        token18 = new ThemeToken(1632956791, StockComposables.cancelDeleteLabel, false);
        token19 = new ThemeToken(-227414148, InventoryDialogs.confirmDeleteStock, false);
        token20 = new ThemeToken(-1189039363, InventoryDialogs.riskWarning, false);
        token21 = new ThemeToken(214243637, InventoryDialogs.searchModel, false);
        token22 = new ThemeToken(220195142, StockComposables.todayFocusHeader, false);
        token23 = new ThemeToken(1019769671, StockComposables.noMatchingModelsEmptyState, false);
        token24 = new ThemeToken(-276765199, InventoryDialogs.editModel, false);
        token25 = new ThemeToken(213303126, StockComposables.manageLabel, false);
        token26 = new ThemeToken(-293064743, StockComposables.addColorLabel, false);
        actionButtonContent = token26;
        token27 = new ThemeToken(1298329874, StockComposables.basisHeader, false);
        token28 = new ThemeToken(-282764879, StockComposables.reorderBasisHeader, false);
        riskFactorsHeader = token27;
        detailsHeader = token28;
        token29 = new ThemeToken(-1971880142, InventoryDialogs.searchLog, false);
        token30 = new ThemeToken(1489253955, InventoryDialogs.previousMonth, false);
        token31 = new ThemeToken(-997077944, StockComposables.overwriteRestoreLabel, false);
        token32 = new ThemeToken(-501943606, StockComposables.cancelRestoreLabel, false);
        token33 = new ThemeToken(-1361256561, InventoryDialogs.confirmRestoreBackup, false);
        token34 = new ThemeToken(1033794256, InventoryDialogs.restoreWarning, false);
        token35 = new ThemeToken(-810166994, StockComposables.addNewLabel, false);
        token36 = new ThemeToken(442565009, StockComposables.deleteWarehouseLabel, false);
        token37 = new ThemeToken(1421775616, StockComposables.confirmSwitchLabel, false);
        token38 = new ThemeToken(2027550398, StockComposables.cancelSwitchLabel, false);
        token39 = new ThemeToken(-959810663, InventoryDialogs.confirmSwitchAccount, false);
        token40 = new ThemeToken(578176500, InventoryDialogs.simpleModeDialog, false);
        token41 = new ThemeToken(1139191083, InventoryDialogs.inventoryOnlyDialog, false);
        token42 = new ThemeToken(-129478996, InventoryDialogs.fullModeDialog, false);
        token43 = new ThemeToken(1781771542, StockComposables.skipSimpleModeLabel, false);
        token44 = new ThemeToken(1182942056, StockComposables.copyLabel, false);
        token45 = new ThemeToken(-1052529728, StockComposables.deleteModelLabel, false);
        token46 = new ThemeToken(1994794566, StockComposables.cancelDeleteModelLabel, false);
        token47 = new ThemeToken(651502091, InventoryDialogs.deleteModel, false);
        token48 = new ThemeToken(661272652, InventoryDialogs.deleteModelWarning, false);
        token49 = new ThemeToken(1267359650, InventoryDialogs.changeImage, false);
        token50 = new ThemeToken(201039741, InventoryDialogs.shipmentExceedsPoints, false);
        token51 = new ThemeToken(-1473467194, StockComposables.gotItLabel, false);
        token52 = new ThemeToken(697605407, InventoryDialogs.incrementRecord, false);
        token53 = new ThemeToken(404527725, StockComposables.noWarehouseText, false);
        token54 = new ThemeToken(-1541008991, StockComposables.noCustomersText, false);
    }
}
