/*
 * Packs many unrelated single-argument bodies into one class, chosen by classId when invoked.
 * Several ids pull an id field out of inventory or ledger records, while others test a
 * LedgerEventEntity, normalize or format strings and numbers, draw a striped background, or return
 * the argument unchanged. Case 11 depends on case 16, creating a new TransitionFactory each time
 * it joins a row. Every id past 27, and every negative id, negates an Integer exactly as case 28
 * does.
 */
package app.image.compose;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;
import app.inventory.DecisionEntity;
import app.inventory.LedgerEventEntity;
import app.inventory.RepoEntity;
import app.inventory2.GroupWallItem;
import app.inventory2.LogEntry;
import app.quaterel.ModelGroupLedger;
import app.quaterel.ModelInsight;
import app.quaterel.ModelLedger;
import app.quaterel.RiskFactor;


import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import q0.N_2;

/**
 * One-argument functions chosen by classId. Most branches first pass the argument and a name to
 * Intrinsics.checkNotNullParameter, then read it.
 */
public final class TransitionFactory implements Function1 {
    /**
     * Ids 0 to 27 have their own branch; 28, any larger id and any negative id all negate an
     * Integer.
     */
    public final int classId;

    public TransitionFactory(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    // Ignores the placement scope and returns Unit; ConstraintMeasurePolicy passes
                    // this case as its placement step.
                    N_2 placementScope = (N_2) obj;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ImageState imageState = (ImageState) obj;
                    // Identity on ImageState: returns the same object it receives.
                    return imageState;
                }
            case 2:
                {
                    z0.i_2 semantics = (z0.i_2) obj;
                    z0.r_2.d(semantics, "\u56fe\u7247");
                    z0.r_2.e(semantics, 5);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    // True when the string has any non-whitespace character: "" and "  " give
                    // false, " a " gives true.
                    return Boolean.valueOf(!StringsKt.isBlank(str));
                }
            case 4:
                {
                    LedgerEventEntity ledgerEventEntity = (LedgerEventEntity) obj;
                    Intrinsics.checkNotNullParameter(ledgerEventEntity, "it");
                    return Boolean.valueOf(ledgerEventEntity.isVoided);
                }
            case 5:
                {
                    LedgerEventEntity ledgerEventEntity2 = (LedgerEventEntity) obj;
                    Intrinsics.checkNotNullParameter(ledgerEventEntity2, "it");
                    String str2 = ledgerEventEntity2.type;
                    // True only for the exact, case-sensitive types STOCKTAKE and POST_SHIP_COUNT;
                    // a null type gives false, since areEqual accepts null.
                    return Boolean.valueOf(Intrinsics.areEqual(str2, "STOCKTAKE") || Intrinsics.areEqual(str2, "POST_SHIP_COUNT"));
                }
            case 6:
                {
                    String str3 = (String) obj;
                    // checkNotNull, not checkNotNullParameter, so a null string throws here
                    // without a parameter name.
                    Intrinsics.checkNotNull(str3);
                    // Trims, then lowercases with Locale.ROOT so the result does not depend on the
                    // device locale: "  Foo " gives "foo".
                    String lowerCase = StringsKt.trim(str3).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    return lowerCase;
                }
            case 7:
                {
                    Object[] args = new Object[1];
                    Byte b = (Byte) obj;
                    args[0] = b;
                    b.byteValue();
                    // Formats a byte as two uppercase hex digits, e.g. 10 gives "0A"; for a
                    // negative Byte, %X prints the unsigned byte value, so -1 gives "FF".
                    return String.format("%02X", Arrays.copyOf(args, 1));
                }
            case 8:
                // Only checks that the string is non-null and returns Unit; cases 21 and 23 do the
                // same.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 9:
                {
                    DecisionEntity decisionEntity = (DecisionEntity) obj;
                    Intrinsics.checkNotNullParameter(decisionEntity, "it");
                    return decisionEntity.decisionId;
                }
            case 10:
                {
                    LedgerEventEntity ledgerEventEntity3 = (LedgerEventEntity) obj;
                    Intrinsics.checkNotNullParameter(ledgerEventEntity3, "it");
                    return ledgerEventEntity3.eventId;
                }
            case 11:
                {
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "row");
                    // Joins the row with "-" and no prefix, postfix or limit, mapping each element
                    // through case 16, so elements must be GroupWallItem; with limit -1 the "..."
                    // text is never appended. Two items with group ids a and b give "a-b".
                    return CollectionsKt.joinToString(list, "-", "", "", -1, "...", new TransitionFactory(16));
                }
            case 12:
                {
                    ModelGroupLedger modelGroupLedger = (ModelGroupLedger) obj;
                    Intrinsics.checkNotNullParameter(modelGroupLedger, "it");
                    return modelGroupLedger.group.id;
                }
            case 13:
                {
                    RiskFactor riskFactor = (RiskFactor) obj;
                    Intrinsics.checkNotNullParameter(riskFactor, "it");
                    // Returns the name of the reason constant, exactly as declared.
                    return riskFactor.reason.name();
                }
            case 14:
                {
                    LedgerEventEntity ledgerEventEntity4 = (LedgerEventEntity) obj;
                    Intrinsics.checkNotNullParameter(ledgerEventEntity4, "it");
                    // Same result as case 10: the event's eventId.
                    return ledgerEventEntity4.eventId;
                }
            case 15:
                {
                    ModelLedger modelLedger = (ModelLedger) obj;
                    Intrinsics.checkNotNullParameter(modelLedger, "it");
                    return modelLedger.model.id;
                }
            case 16:
                {
                    GroupWallItem groupWallItem = (GroupWallItem) obj;
                    Intrinsics.checkNotNullParameter(groupWallItem, "it");
                    // Reads the id of the group inside the item's groupLedger; case 11 applies
                    // this to each element it joins.
                    return groupWallItem.groupLedger.group.id;
                }
            case 17:
                {
                    LogEntry logEntry = (LogEntry) obj;
                    Intrinsics.checkNotNullParameter(logEntry, "it");
                    // ContentBuilderLambda case 4 passes this case along with each month's items.
                    return logEntry.event.eventId;
                }
            case 18:
                {
                    e0.d_2 drawScope = (e0.d_2) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    // Fill the background, then draw diagonal stripes across the whole area.
                    e0.d_2.L(0.0F, 126, ColorKt.Color(4293850609L), 0L, drawScope);
                    // Each line is drawn with stroke width stripeWidth, and x advances by twice
                    // that between lines.
                    float stripeWidth = drawScope.R(10);
                    float step = stripeWidth * 2;
                    // With v = b0.f_2.b(drawScope.d()), each line runs from (x, 0) to (x + v, v),
                    // equal steps on both axes, and x starts at -v so the first line ends at (0,
                    // v). Example: v = 100 and step 20 give lines starting at x = -100, -80, -60
                    // and so on, until x reaches b0.f_2.d of the same value.
                    for (float x = -b0.f_2.b(drawScope.d()); x < b0.f_2.d(drawScope.d()); x += step) {
                        e0.d_2.W(drawScope, ColorKt.Color(4292996326L), OffsetKt.Offset(x, 0.0F),
                                OffsetKt.Offset(b0.f_2.b(drawScope.d()) + x, b0.f_2.b(drawScope.d())), stripeWidth);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    String str5 = (String) obj;
                    Intrinsics.checkNotNullParameter(str5, "it");
                    // Returns the string unchanged after the null check; cases 20 and 22 are
                    // identical.
                    return str5;
                }
            case 20:
                {
                    String str6 = (String) obj;
                    Intrinsics.checkNotNullParameter(str6, "it");
                    return str6;
                }
            case 21:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 22:
                {
                    String str7 = (String) obj;
                    Intrinsics.checkNotNullParameter(str7, "it");
                    return str7;
                }
            case 23:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 24:
                {
                    RepoEntity repoEntity = (RepoEntity) obj;
                    Intrinsics.checkNotNullParameter(repoEntity, "it");
                    return repoEntity.id;
                }
            case 25:
                // Unboxes the Long and appends a space and a fixed suffix, so 3 gives "3 "
                // followed by that suffix.
                return ((Long) obj).longValue() + " \u5929";
            case 26:
                {
                    ModelInsight modelInsight = (ModelInsight) obj;
                    Intrinsics.checkNotNullParameter(modelInsight, "it");
                    return modelInsight.ledger.model.id;
                }
            case 27:
                {
                    Integer num = (Integer) obj;
                    // intValue is called only so a null argument fails here; the same Integer
                    // object is returned.
                    num.intValue();
                    return num;
                }
            case 28:
                // Negates the value, so 5 gives -5; Integer.MIN_VALUE overflows and stays
                // MIN_VALUE.
                return -((Integer) obj).intValue();
            default:
                return -((Integer) obj).intValue();
        }
    }
}
