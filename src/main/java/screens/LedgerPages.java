/*
 * Builds the main production list and the read-only pages reached from it, all steering through
 * shared Nav cells. These cover routes (nav.open, goBack), flag cells for settings, all entries,
 * the photo and the menu, and nav.openSheet for the sheets EntrySheets draws. ProductionPages
 * remembers a Filter and debounces its search text. It keeps the unarchived ledgers that match,
 * clamps nav.page to the result, and fills a lazy column with filter rows followed by either the
 * summary items or the current model's detail list. The ledger, decision, insight and all-entries
 * pages look up their subject by nav.id on every composition and fall back to a placeholder or
 * back row when it is missing. back unwinds the overlay flags before the route stack.
 */
package screens;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.inventory.DecisionEntity;
import app.inventory.LedgerEventEntity;
import app.inventory2.FilterPanelContent;
import app.inventory2.FlagToggleAction;
import app.inventory2.IndexLookupAction;
import app.inventory2.ItemListLambda;
import app.inventory2.ModeHeader;
import app.inventory2.OrderDetailListContent;
import app.inventory2.QuateRelUiState;
import app.inventory2.RouteSelector;
import app.inventory2.Screen;
import app.inventory2.StockComposables;
import app.inventory2.ViewMode;
import app.quaterel.DerivedMetrics;
import app.quaterel.ModelGroupLedger;
import app.quaterel.ModelInsight;
import app.quaterel.ModelLedger;
import app.quaterel.OperationMode;
import app.quaterel.OrderStage;
import compose.standin.StateCell;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.internal.ContextScope;
import theme.ColorTheme;

import static widgets.ComposeStateHelpers.DetailRow;
import static widgets.ComposeStateHelpers.eventTypeName;
import static widgets.ComposeStateHelpers.formatDate;
import static widgets.ComposeStateHelpers.formatQuantity;
import static widgets.ComposeStateHelpers.modelLabel;
import static widgets.ComposeStateHelpers.openColumn;
import static widgets.ComposeStateHelpers.openRow;
import static widgets.ComposeStateHelpers.text;

/**
 * The production pages and the read-only ledger pages: model ledger, decision, insight, all entries
 * and the full-screen photo.
 */
public final class LedgerPages {
    private LedgerPages() {
    }

    /** A text button. */
    static void button(String label, Function0 onClick, Composer composer) {
        // The label is drawn as the button's content slot at size 14 in a single line.
        ButtonKt.TextButton(onClick, null, true, null, null, null, null, null, null, (Function3) (row, c, ch) -> {
            text(label, null, 0L, 14, null, 1, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The main screen's top bar: 设置 and 全部流水. */
    static void TopBar(Nav nav, Composer composer) {
        // The row is closed by endNode at the end of this method.
        openRow(composer, androidx.compose.foundation.layout.c_2.a, 8);
        button("全部流水", () -> {
            nav.allEntries.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, composer);
        button("设置", () -> {
            nav.settings.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endNode();
    }

    /** A page not built yet: its title and a way back. */
    static void Placeholder(String title, Nav nav, Composer composer) {
        openColumn(composer, androidx.compose.foundation.layout.c_2.a, 8);
        text(title, null, ColorTheme.textColor, 18, FontWeight.Companion.getSemiBold(), 1, composer);
        button("返回", () -> back(nav), composer);
        composer.endNode();
    }

    /** Leaves the page shown: the flag pages first, then the Screen route. */
    static Object back(Nav nav) {
        // Order matters: the photo closes first, then settings, then all entries. The route stack
        // is popped only when none of them is shown, so one press removes one layer.
        if (nav.photo.getValue() != null) {
            nav.photo.setValue(null);
        } else if (Boolean.TRUE.equals(nav.settings.getValue())) {
            nav.settings.setValue(Boolean.FALSE);
        } else if (Boolean.TRUE.equals(nav.allEntries.getValue())) {
            nav.allEntries.setValue(Boolean.FALSE);
        } else {
            nav.goBack();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * MAIN in SIMPLE / FULL mode. 明细 (ViewMode.DETAIL): the pages built by ModeHeader (日常记账 / 生产操作,
     * i / n · 左右滑动, 更多) and ModelTypeSwitcher (swipe runs PdfLayoutTask; a tap on 查看图片 shows the photo),
     * then the model's notice and links; the empty state when no model is in production. 汇总: 今日关注 and the model groups
     * (SummaryItems). The filter rows (FilterRows) narrow both.
     */
    static void ProductionPages(Nav nav, QuateRelUiState state, OperationMode mode, Composer composer) {
        composer.startRestartGroup(-1717367205);
        // Remembered so the search text, chip and view mode survive recomposition.
        Filter filter = composer.remember(Filter::new);
        // Typing writes search at once, while apply reads query, which the debounce fills.
        debounce(filter.search, filter.query, composer);
        List<ModelLedger> open = open(state.ledgers);
        List<ModelLedger> ledgers = filter.apply(open);
        // nav.page is clamped but not written back. With 3 matching models and page 5, index 2 is
        // shown; with no match, the index is 0 and there is no current model.
        int index = ledgers.isEmpty() ? 0 : Math.max(0, Math.min(nav.page.getIntValue(), ledgers.size() - 1));
        ModelLedger current = ledgers.isEmpty() ? null : ledgers.get(index);
        // Filtering only removes entries, so a size difference means the search or chip hid at
        // least one open model.
        boolean filtered = ledgers.size() != open.size();
        Function1 onMore = ledger -> {
            nav.menu.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        Function0 onCreate = () -> {
            nav.open(Screen.NEW_MODEL, "");
            return kotlin.Unit.INSTANCE;
        };
        // Swipes are not handled here; the list content also receives nav.page.
        Function1 onSwipe = next -> kotlin.Unit.INSTANCE;
        // Looks the id up among the filtered ledgers. Setting nav.photo brings up the photo page,
        // which back clears first.
        Function1 onPhoto = id -> {
            for (ModelLedger each : ledgers) {
                if (each.model.id.equals(id)) {
                    nav.photo.setValue(each.model.imageUri);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        boolean summary = filter.viewMode.getValue() == ViewMode.SUMMARY;
        LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c_2.c, null, null, false, null, null, null, true,
                (Function1) scope -> {
                    LazyListScope list = (LazyListScope) scope;
                    // The filter rows come first in both views, so the chip and search stay
                    // reachable in 汇总.
                    FilterRows(filter, list);
                    if (summary) {
                        SummaryItems(nav, filter, state, ledgers, list);
                        return kotlin.Unit.INSTANCE;
                    }
                    // An empty result caused by filtering keeps the header and shows the no-match
                    // state. With no open models at all, current is null but unfiltered, so
                    // OrderDetailListContent receives the null model.
                    if (current == null && filtered) {
                        list.item(null, null, new ComposableLambdaImpl(-637279102, true, new ModeHeader(mode, ledgers, index, current, onMore)));
                        list.item(null, null, StockComposables.noMatchingModelsEmptyState);
                        return kotlin.Unit.INSTANCE;
                    }
                    // current is null here only when no models are open; newestFirst and the
                    // decision list are then empty.
                    new OrderDetailListContent(current, state.riskSettings,
                            current == null ? List.of() : current.decisions, newestFirst(current), mode, ledgers, index,
                            onMore, onCreate, onSwipe, nav.page, onPhoto, onOrderAction(nav), onStocktake(nav),
                            onDecision(nav), onLedger(nav), onEvent(nav)).invoke(list);
                    if (current != null) {
                        list.item(null, null, new ComposableLambdaImpl(375246431, true, (Function3) (item, c, ch) -> {
                            PageLinks(nav, current, (Composer) c);
                            return kotlin.Unit.INSTANCE;
                        }));
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        // The more menu is drawn only while a model is current, even if nav.menu stays TRUE.
        if (current != null && Boolean.TRUE.equals(nav.menu.getValue())) {
            MoreMenu(nav, current, composer);
        }
        composer.endRestartGroup();
    }

    /** The colours not archived (as ModelGroupLedger.getOpenVariants): the production pages, 汇总 and their pages. */
    static List<ModelLedger> open(List<ModelLedger> all) {
        List<ModelLedger> open = new ArrayList<>();
        for (ModelLedger ledger : all) {
            if (ledger.model.archivedAt == null) {
                open.add(ledger);
            }
        }
        return open;
    }

    /** The main list's filter: search text, stage chip and 明细 / 汇总. */
    static final class Filter {
        final StateCell search = new StateCell("");
        /** The search text in effect: the typed one, trimmed, once typing pauses (DelayedTrimTask). */
        final StateCell query = new StateCell("");
        final StateCell chip = new StateCell("全部");
        final StateCell viewMode = new StateCell(ViewMode.DETAIL);

        /**
         * Case-sensitive substring match on the model label, nickname, colour name and source
         * alias, joined by spaces. An empty query keeps every ledger and leaves the choice to the
         * chip.
         */
        List<ModelLedger> apply(List<ModelLedger> all) {
            String query = (String) this.query.getValue();
            List<ModelLedger> kept = new ArrayList<>();
            for (ModelLedger ledger : all) {
                String haystack = modelLabel(ledger) + " " + ledger.model.nickname + " " + ledger.model.colorName + " "
                        + ledger.model.sourceAlias;
                if ((query.isEmpty() || haystack.contains(query)) && matches((String) chip.getValue(), ledger)) {
                    kept.add(ledger);
                }
            }
            return kept;
        }

        /**
         * Any chip not listed, including 全部, keeps everything. 已暂停 and 已结束 read the model flags,
         * while the others read the derived metrics.
         */
        static boolean matches(String chip, ModelLedger ledger) {
            OrderStage stage = ledger.metrics.state;
            return switch (chip) {
                case "多做的" -> ledger.metrics.extra > 0;
                case "等返单" -> stage == OrderStage.WAITING || stage == OrderStage.RISK_WAITING;
                case "已暂停" -> ledger.model.paused;
                case "已结束" -> ledger.model.closedAt != null;
                default -> true;
            };
        }
    }

    /**
     * The filter rows: 搜索型号或颜色 (FilterPanelContent 2 -> StateSetter 18), the 全部/多做的/等返单/已暂停/已结束 chips
     * (FilterPanelContent 6 -> StateSetter 23 -> ListItemContent 2) and the 明细 / 汇总 TextButton (FilterPanelContent 1,
     * FlagToggleAction 4).
     */
    private static void FilterRows(Filter filter, LazyListScope list) {
        // Each filter row is its own lazy item, so the rows scroll away with the list.
        list.item(null, null, new ComposableLambdaImpl(-1033442520, true, new FilterPanelContent(filter.search, 2)));
        list.item(null, null, new ComposableLambdaImpl(-1033442521, true, new FilterPanelContent(filter.chip, 6)));
        list.item(null, null, new ComposableLambdaImpl(-1033442522, true, (Function3) (item, c, ch) -> {
            ButtonKt.TextButton(new FlagToggleAction(filter.viewMode, 4), null, true, null, null, null, null, null, null,
                    new FilterPanelContent(filter.viewMode, 1), (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /**
     * 汇总 (ViewMode.SUMMARY): the counts line (InventoryHeader: shown models, attention ones, ones in their usual
     * reorder window), 今日关注 (StockComposables 9) over the attention insights, if any (ItemListLambda 0, a tap opens
     * 型号分析), then the model groups (ItemListLambda 1, a tap shows the group's first model in 明细); the empty
     * state (StockComposables 10) when the search and chip keep nothing.
     */
    private static void SummaryItems(Nav nav, Filter filter, QuateRelUiState state, List<ModelLedger> shown, LazyListScope list) {
        // Both lists are reduced to what the filter shows: an insight counts when its ledger is
        // shown, and a group counts when at least one of its variants is shown.
        List<Object> insights = new ArrayList<>();
        for (Object each : state.attention) {
            if (shown.contains(((ModelInsight) each).ledger)) {
                insights.add(each);
            }
        }
        List<Object> groups = new ArrayList<>();
        for (Object each : state.groups) {
            for (ModelLedger variant : ((ModelGroupLedger) each).variants) {
                if (shown.contains(variant)) {
                    groups.add(each);
                    // Stops at the first shown variant, so a group is added at most once.
                    break;
                }
            }
        }
        Function1 onInsight = insight -> {
            nav.open(Screen.MODEL_INSIGHT, ((ModelInsight) insight).ledger.model.id);
            return kotlin.Unit.INSTANCE;
        };
        // ViewActions kind 1: a group with colours of its own opens 选择颜色进入记账 (VARIANT_LIST, nav.id = group id);
        // the model of a group with only its default colour is picked and shown in 明细.
        Function1 onGroup = group -> {
            // picked receives the model id that ViewActions chose, if any. The main list jumps
            // only when that model is among the shown ones.
            StateCell picked = new StateCell(null);
            new app.inventory2.ViewActions(nav.id, nav.screen, picked, new compose.standin.IntCell(0), 1).invoke(group);
            for (ModelLedger variant : ((ModelGroupLedger) group).variants) {
                if (variant.model.id.equals(picked.getValue()) && shown.contains(variant)) {
                    // Uses the model's index in the filtered list, the same list ProductionPages
                    // pages over, then switches to 明细.
                    nav.page.setValue(shown.indexOf(variant));
                    filter.viewMode.setValue(ViewMode.DETAIL);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        // With no group holding a shown variant, the empty state replaces the header and both
        // lists.
        if (groups.isEmpty()) {
            list.item(null, null, StockComposables.noMatchingModelsEmptyState);
            return;
        }
        // Counts the shown models whose reorder trend is IN_WINDOW. This number goes to the
        // header, along with the attention count.
        int inWindow = 0;
        for (Object each : state.insights) {
            ModelInsight insight = (ModelInsight) each;
            if (shown.contains(insight.ledger) && insight.trend.status == app.quaterel.ReorderTrendStatus.IN_WINDOW) {
                inWindow++;
            }
        }
        list.item(null, null, new ComposableLambdaImpl(-632812320, true, new app.inventory2.InventoryHeader(shown, insights.size(), inWindow)));
        if (!insights.isEmpty()) {
            list.item(null, null, StockComposables.todayFocusHeader);
        }
        list.items(insights.size(), null, new IndexLookupAction(8, insights),
                new ComposableLambdaImpl(-632812321, true, new ItemListLambda(insights, onInsight, 0)));
        list.items(groups.size(), null, new IndexLookupAction(8, groups),
                new ComposableLambdaImpl(-632812322, true, new ItemListLambda(groups, onGroup, 1)));
    }

    /** OrderActionContent's 做货 / 发货 / 接单|返单 (OrderActionHandler hands on the EventType): the entry sheet. */
    static Function2 onOrderAction(Nav nav) {
        // The arguments arrive untyped: the model id as a String and the EventType. The EventType
        // becomes the sheet detail that Sheets casts back for the entry kind.
        return new Function2() {
            @Override
            public Object invoke(Object modelId, Object type) {
                nav.openSheet("entry", (String) modelId, type);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** OrderActionContent's 盘货: the stocktake sheet. */
    static Function1 onStocktake(Nav nav) {
        return new Function1() {
            @Override
            public Object invoke(Object modelId) {
                // A null detail makes the stocktake preset its reason to 日常点数.
                nav.openSheet("stocktake", (String) modelId, null);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** The detail list's 流水账 link (查看全部): the model's ledger page. */
    static Function1 onLedger(Nav nav) {
        // Adapts RouteSelector kind 5, built over nav.id, nav.back and nav.screen, to a Function1
        // through a method reference.
        return new RouteSelector(nav.id, nav.back, nav.screen, 5)::invoke;
    }

    /** A tap on a ledger event: its detail (EVENT_DETAIL). */
    static Function1 onEvent(Nav nav) {
        return event -> {
            nav.open(Screen.EVENT_DETAIL, ((LedgerEventEntity) event).eventId);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A tap on a decision: its detail (DECISION_DETAIL). */
    static Function1 onDecision(Nav nav) {
        return decision -> {
            nav.open(Screen.DECISION_DETAIL, ((DecisionEntity) decision).decisionId);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The ledger's events, newest first (none without a ledger). */
    static List<Object> newestFirst(ModelLedger ledger) {
        // Walks the ledger's list backwards. The result is newest first as long as the ledger
        // keeps its events oldest first.
        List<Object> events = new ArrayList<>();
        if (ledger != null) {
            for (int i = ledger.events.size() - 1; i >= 0; i--) {
                events.add(ledger.events.get(i));
            }
        }
        return events;
    }

    /** After the detail list: 记录决策, 查看流水 and 型号分析. */
    private static void PageLinks(Nav nav, ModelLedger ledger, Composer composer) {
        openRow(composer, androidx.compose.foundation.layout.c_2.a, 8);
        button("记录决策", () -> {
            nav.openSheet("decision", ledger.model.id, null);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // TextSetAction kind 1 binds this ledger to the onLedger callback.
        button("查看流水", new app.inventory2.TextSetAction(onLedger(nav), ledger, 1), composer);
        button("型号分析", () -> {
            nav.open(Screen.MODEL_INSIGHT, ledger.model.id);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endNode();
    }

    /** The header's 更多 menu: the model's pages and the model form. */
    private static void MoreMenu(Nav nav, ModelLedger ledger, Composer composer) {
        // Lowering nav.menu is enough to hide the menu, since ProductionPages draws it only while
        // the flag is TRUE.
        Function0 close = () -> {
            nav.menu.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        Function2 title = (c, ch) -> {
            text(modelLabel(ledger), null, 0L, 18, FontWeight.Companion.getSemiBold(), 1, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        Function2 body = (c, ch) -> {
            Composer inner = (Composer) c;
            openColumn(inner, Modifier.Companion, 4);
            // Each item goes through menuItem, which closes the menu before navigating.
            menuItem("型号分析", () -> nav.open(Screen.MODEL_INSIGHT, ledger.model.id), nav, inner);
            menuItem("查看流水", () -> nav.open(Screen.MODEL_LEDGER, ledger.model.id), nav, inner);
            menuItem("编辑型号", () -> new RouteSelector(nav.id, nav.back, nav.screen, 2).invoke(ledger.model.id), nav, inner);
            menuItem("新建型号", () -> nav.open(Screen.NEW_MODEL, ""), nav, inner);
            // DismissAction 0 ends the model (已结束), 1 reopens it; either first closes this menu.
            button(ledger.model.closedAt == null ? "结束型号" : "重新开启", new app.inventory2.DismissAction(nav.viewModel,
                    ledger, nav.menu, ledger.model.closedAt == null ? 0 : 1), inner);
            inner.endNode();
            return kotlin.Unit.INSTANCE;
        };
        Function2 dismiss = (c, ch) -> {
            button("关闭", close, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        // close is both the dismiss request and the 关闭 button's action.
        material.AlertDialogs.AlertDialog(close, dismiss, null, null, title, body, composer, 0);
    }

    /**
     * Lowers nav.menu before running go, so the dialog is gone whichever page go opens.
     */
    private static void menuItem(String label, Runnable go, Nav nav, Composer composer) {
        button(label, () -> {
            nav.menu.setValue(Boolean.FALSE);
            go.run();
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * Linear scan by model id; it returns null when the model is not in state.ledgers.
     */
    static ModelLedger findLedger(QuateRelUiState state, String modelId) {
        for (Object each : state.ledgers) {
            if (((ModelLedger) each).model.id.equals(modelId)) {
                return (ModelLedger) each;
            }
        }
        return null;
    }

    /**
     * MODEL_LEDGER for nav.id: ViewActions' list (返回 · 全部流水, the model with 共 N 条记录, its events newest first;
     * tap: EVENT_DETAIL), then 累计与统计 (metricsHeader / metricsRow), 现在盘货 and 决策记录 (tap: DECISION_DETAIL).
     */
    static void ModelLedgerPage(Nav nav, QuateRelUiState state, Composer composer) {
        composer.startRestartGroup(-1530442101);
        // Read anew on every composition, so a model missing from the state shows only the back
        // row.
        ModelLedger ledger = findLedger(state, (String) nav.id.getValue());
        List<Object> events = newestFirst(ledger);
        Function0 onBack = () -> back(nav);
        // The mode is null when no operation settings are loaded; the metrics rows receive it as
        // is.
        OperationMode mode = state.operationSettings == null ? null : state.operationSettings.mode;
        LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c_2.c, null, null, false, null, null, null, true,
                (Function1) scope -> {
                    LazyListScope list = (LazyListScope) scope;
                    if (ledger == null) {
                        list.item(null, null, new app.inventory2.ProductionSectionItem(onBack, 2));
                        return kotlin.Unit.INSTANCE;
                    }
                    // ViewActions kind 2 adds the back row, the model header and the event rows,
                    // each tap going to EVENT_DETAIL.
                    new app.inventory2.ViewActions(events, onBack, ledger, onEvent(nav), 2).invoke(list);
                    list.item(null, null, app.inventory2.ThemeTokens.token12);
                    list.item(null, null, new ComposableLambdaImpl(-1530442102, true, (Function3) (item, c, ch) -> {
                        Composer inner = (Composer) c;
                        components.ComposeStateHelpers.metricsHeader(ledger.metrics, ledger.model.unit, mode, inner, 0);
                        components.ComposeStateHelpers.metricsRow(ledger.metrics, ledger.model.unit, mode, inner, 0);
                        ButtonKt.TextButton((Function0) () -> {
                            nav.openSheet("stocktake", ledger.model.id, null);
                            return kotlin.Unit.INSTANCE;
                        }, null, true, null, null, null, null, null, null,
                                app.inventory2.StockComposables.stocktakeNowLabel, inner, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }));
                    list.item(null, null, app.inventory2.ThemeTokens.token13);
                    // No key function is given, so decision rows are keyed by position.
                    list.items(ledger.decisions.size(), null, null, new ComposableLambdaImpl(-632812321, true, new app.inventory2.ProductItemSlot(ledger.decisions, ledger, onDecision(nav), 1)));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endRestartGroup();
    }

    /** DECISION_DETAIL for nav.id: Components.DecisionDetail (ComposeContent kind 1). */
    static void DecisionPage(Nav nav, QuateRelUiState state, Composer composer) {
        composer.startRestartGroup(-1530442103);
        DecisionEntity decision = null;
        ModelLedger owner = null;
        // Searches every model's decisions; owner is the ledger that holds the match and is passed
        // with it to DecisionDetail.
        for (Object each : state.ledgers) {
            for (Object d : ((ModelLedger) each).decisions) {
                if (((DecisionEntity) d).decisionId.equals(nav.id.getValue())) {
                    decision = (DecisionEntity) d;
                    owner = (ModelLedger) each;
                }
            }
        }
        // A decision id that is not found shows the placeholder with a way back.
        if (decision == null) {
            Placeholder("决策", nav, composer);
        } else {
            components.Components.DecisionDetail(owner, decision, () -> back(nav), composer, 0);
        }
        composer.endRestartGroup();
    }

    /** MODEL_INSIGHT for nav.id: the model's 型号分析 page (composables.ComposeStateHelpers.insightScreen). */
    static void InsightPage(Nav nav, QuateRelUiState state, Composer composer) {
        ModelInsight insight = null;
        for (Object each : state.insights) {
            if (((ModelInsight) each).ledger.model.id.equals(nav.id.getValue())) {
                insight = (ModelInsight) each;
            }
        }
        // An unknown model id shows the placeholder rather than an empty analysis.
        if (insight == null) {
            Placeholder("型号分析", nav, composer);
            return;
        }
        ModelLedger ledger = insight.ledger;
        composables.ComposeStateHelpers.insightScreen(insight, (Function0) () -> back(nav),
                new app.inventory2.OrderActionHandler(onOrderAction(nav), ledger, 2), (Function0) () -> {
                    nav.openSheet("decision", ledger.model.id, null);
                    return kotlin.Unit.INSTANCE;
                }, new app.inventory2.TextSetAction(onLedger(nav), ledger, 1), composer, 0);
    }

    /**
     * 全部流水: every ledger event by month, newest first (ContentBuilderLambda kind 4: month headers, then
     * LedgerEventRow; tap: EVENT_DETAIL). 搜索日志 narrows them; 上个月 ↓ scrolls
     * (ScreenAction kind 0, MonthIndexFlow) to the month after the one ClickActionDispatcher kind 1 finds shown.
     */
    static void AllEntriesPage(Nav nav, QuateRelUiState state, Composer composer) {
        composer.startRestartGroup(-1530442106);
        // input takes every keystroke, while applied is filled by the debounce and drives the
        // filtering.
        StateCell input = composer.remember(() -> new StateCell(""));
        StateCell applied = composer.remember(() -> new StateCell(""));
        debounce(input, applied, composer);
        LazyGridState grid = composer.remember(() -> new LazyGridState(0));
        // A main-thread scope remembered across compositions; the 上个月 ↓ scroll is launched in it.
        ContextScope scope = composer.remember(
                () -> new ContextScope(kotlinx.coroutines.Dispatchers.getMain()));
        // Index maps built on every composition, so each event's model and warehouse name are
        // found without rescanning.
        Map<String, ModelLedger> byModel = new HashMap<>();
        for (Object each : state.ledgers) {
            byModel.put(((ModelLedger) each).model.id, (ModelLedger) each);
        }
        Map<String, String> warehouseNames = new HashMap<>();
        for (Object each : state.warehouses) {
            warehouseNames.put(((app.inventory.RepoEntity) each).id, ((app.inventory.RepoEntity) each).name);
        }
        String query = (String) applied.getValue();
        List<app.inventory2.LogEntry> entries = new ArrayList<>();
        for (Object each : state.allEvents) {
            LedgerEventEntity event = (LedgerEventEntity) each;
            ModelLedger ledger = byModel.get(event.modelId);
            String haystack = (ledger == null ? "" : modelLabel(ledger)) + " " + eventTypeName(event.type) + " "
                    + (event.note == null ? "" : event.note);
            // Events whose model is not in state.ledgers are dropped even when the query is empty.
            if (ledger != null && (query.isEmpty() || haystack.contains(query))) {
                entries.add(new app.inventory2.LogEntry(ledger, event));
            }
        }
        // Sorted newest first by occurredAt before grouping, which also orders the months.
        entries.sort((x, y) -> Long.compare(y.event.occurredAt, x.event.occurredAt));
        // LinkedHashMap keeps first-seen order, so the months come out newest first. Example:
        // events on 3 June, 28 May and 2 May give June with 1 entry, then May with 2.
        Map<java.time.YearMonth, List<Object>> byMonth = new java.util.LinkedHashMap<>();
        for (app.inventory2.LogEntry entry : entries) {
            java.time.YearMonth month = java.time.YearMonth.from(java.time.Instant.ofEpochMilli(entry.event.occurredAt)
                    .atZone(java.time.ZoneId.systemDefault()));
            byMonth.computeIfAbsent(month, m -> new ArrayList<>()).add(entry);
        }
        // ContentBuilderLambda reads the months as Pair, ClickActionDispatcher and MonthIndexFlow as kotlin.Pair.
        List<Object> months = new ArrayList<>();
        List<Object> pairs = new ArrayList<>();
        byMonth.forEach((month, list) -> {
            months.add(new Pair(month, list));
            pairs.add(new kotlin.Pair(month, list));
        });
        Function0 onBack = () -> back(nav);
        Function1 onSelect = entry -> {
            nav.open(Screen.EVENT_DETAIL, ((app.inventory2.LogEntry) entry).event.eventId);
            return kotlin.Unit.INSTANCE;
        };
        // shown is the month ClickActionDispatcher kind 1 reports for the grid position. The loop
        // finds its index, and the entry after it is the next older month.
        Object shown = new app.inventory2.ClickActionDispatcher(pairs, 1, grid).invoke();
        int next = 0;
        // Example: for months June, May and April with May shown, next is 1 and previous is April.
        // A shown month that matches none leaves previous null, which hides the button.
        while (next < months.size() && !((Pair) months.get(next)).getFirst().equals(shown)) {
            next++;
        }
        Pair previous = next + 1 < months.size() ? (Pair) months.get(next + 1) : null;
        LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c_2.c, null, null, false, null, null, null, true,
                (Function1) list -> {
                    ((LazyListScope) list).item(null, null, new app.inventory2.ProductionSectionItem(onBack, 2));
                    ((LazyListScope) list).item(null, null, new ComposableLambdaImpl(-1530442107, true, (Function3) (item, c, ch) -> {
                        Composer inner = (Composer) c;
                        openColumn(inner, androidx.compose.foundation.layout.c_2.a, 4);
                        widgets.ComposeStateHelpers.searchInput((String) input.getValue(), value -> {
                            input.setValue(value);
                            return kotlin.Unit.INSTANCE;
                        }, "搜索日志", inner, 0);
                        // The count is taken after filtering by the applied query.
                        text("共 " + entries.size() + " 条记录", null, ColorTheme.mutedText, 12, null, 1, inner);
                        if (previous != null) {
                            ButtonKt.TextButton(new app.inventory2.ScreenAction(scope, grid, pairs, previous, 0), null, true,
                                    null, null, null, null, null, null, (Function3) (row, rc, rch) -> {
                                        app.inventory2.InventoryDialogs.previousMonth.invoke(rc, 0);
                                        return kotlin.Unit.INSTANCE;
                                    }, inner, 0, 0);
                        }
                        inner.endNode();
                        return kotlin.Unit.INSTANCE;
                    }));
                    new app.image.compose.ContentBuilderLambda(onSelect, months, warehouseNames, 4).invoke(list);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endRestartGroup();
    }

    /** Each change of input reaches output trimmed 250 ms later, unless input changes again first. */
    private static void debounce(StateCell input, StateCell output, Composer composer) {
        // The effect is keyed on input's value, so each change restarts DelayedTrimTask, and only
        // the last change reaches output.
        app.inventory2.DelayedTrimTask trim = new app.inventory2.DelayedTrimTask(input, output);
        composer.launchedEffect(input.getValue(), (kotlin.jvm.functions.Function2<Object, Object, Object>)
                (scope, continuation) -> trim.invoke((kotlin.coroutines.Continuation) continuation));
    }

    /** The photo nav.photo full screen (ComposeContent kind 2): a tap closes it. */
    static void PhotoPage(Nav nav, Composer composer) {
        composer.startRestartGroup(-1530442108);
        // A tap goes through back, which clears nav.photo first because the photo is the topmost
        // layer.
        new app.ui.ComposeContent((Function0) () -> back(nav), 2, nav.photo.getValue()).invoke(composer, 0);
        composer.endRestartGroup();
    }
}
