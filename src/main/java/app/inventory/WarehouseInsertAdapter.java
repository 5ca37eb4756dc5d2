/*
 * Supplies insert SQL for five tables and fills that insert from an entity object. The variant
 * chosen at construction selects both halves. c returns an INSERT whose column list fixes the
 * placeholder order. e casts obj to the matching entity class and hands its fields to
 * supportSQLiteStatement in that same order, one call per column, numbering slots from 1. Each
 * table appears twice among the variants, differing only in its conflict clause. Any change to a
 * column list in c must be mirrored in the matching case of e, and the reverse.
 */
package app.inventory;

import com.quaterel.data.AppDatabase;

/**
 * The database goes to the superclass, and this class keeps only the variant, which is fixed for
 * the object's life.
 */
public final class WarehouseInsertAdapter extends o1.i_2 {
    /**
     * Picks the table and conflict clause: 0 and 5 are warehouses, 1 and 6 models, 2 and 7
     * model_groups, 3 and 8 ledger_events, and 4 or any other value decisions. e switches on the
     * same number, so both members of a pair bind the same columns.
     */
    public final int variant;

    public WarehouseInsertAdapter(AppDatabase appDatabase, int variant) {
        super(appDatabase);
        this.variant = variant;
    }

    @Override
    public final void e(t1.i_2 supportSQLiteStatement, Object obj) {
        switch (this.variant) {
            // Binds seven warehouse columns from a RepoEntity; only archivedAt is null-checked,
            // and every other field is passed as read.
            case 0: {
                RepoEntity repoEntity = (RepoEntity) obj;
                supportSQLiteStatement.s(repoEntity.id, 1);
                supportSQLiteStatement.s(repoEntity.name, 2);
                supportSQLiteStatement.s(repoEntity.code, 3);
                supportSQLiteStatement.s(repoEntity.address, 4);
                supportSQLiteStatement.s(repoEntity.notes, 5);
                supportSQLiteStatement.A(repoEntity.createdAt, 6);
                Long archivedAt = repoEntity.archivedAt;
                if (archivedAt == null) {
                    supportSQLiteStatement.r(7);
                    return;
                } else {
                    supportSQLiteStatement.A(archivedAt, 7);
                    return;
                }
            }
            // Binds fourteen model columns from a ModelEntity; imageUri, closedAt, closeReason and
            // archivedAt are the nullable ones, each routed to r with its slot number when null.
            case 1: {
                ModelEntity modelEntity = (ModelEntity) obj;
                supportSQLiteStatement.s(modelEntity.id, 1);
                supportSQLiteStatement.s(modelEntity.code, 2);
                supportSQLiteStatement.s(modelEntity.nickname, 3);
                supportSQLiteStatement.s(modelEntity.sourceAlias, 4);
                supportSQLiteStatement.s(modelEntity.unit, 5);
                String imageUri = modelEntity.imageUri;
                if (imageUri == null) {
                    supportSQLiteStatement.r(6);
                } else {
                    supportSQLiteStatement.s(imageUri, 6);
                }
                supportSQLiteStatement.A(modelEntity.createdAt, 7);
                // paused is stored as a number: true gives 1L and false gives 0L in slot 8.
                supportSQLiteStatement.A(modelEntity.paused ? 1L : 0L, 8);
                Long closedAt = modelEntity.closedAt;
                if (closedAt == null) {
                    supportSQLiteStatement.r(9);
                } else {
                    supportSQLiteStatement.A(closedAt, 9);
                }
                String closeReason = modelEntity.closeReason;
                if (closeReason == null) {
                    supportSQLiteStatement.r(10);
                } else {
                    supportSQLiteStatement.s(closeReason, 10);
                }
                supportSQLiteStatement.s(modelEntity.notes, 11);
                // groupId and colorName fill slots 12 and 13 without a null check.
                supportSQLiteStatement.s(modelEntity.groupId, 12);
                supportSQLiteStatement.s(modelEntity.colorName, 13);
                Long archivedAt = modelEntity.archivedAt;
                if (archivedAt == null) {
                    supportSQLiteStatement.r(14);
                    return;
                } else {
                    supportSQLiteStatement.A(archivedAt, 14);
                    return;
                }
            }
            // EntryDraft objects go to the model_groups table: eight columns, none null-checked,
            // ending with defaultWarehouseId in slot 8.
            case 2: {
                EntryDraft entryDraft = (EntryDraft) obj;
                supportSQLiteStatement.s(entryDraft.id, 1);
                supportSQLiteStatement.s(entryDraft.code, 2);
                supportSQLiteStatement.s(entryDraft.nickname, 3);
                supportSQLiteStatement.s(entryDraft.sourceAlias, 4);
                supportSQLiteStatement.s(entryDraft.unit, 5);
                supportSQLiteStatement.A(entryDraft.createdAt, 6);
                supportSQLiteStatement.s(entryDraft.notes, 7);
                supportSQLiteStatement.s(entryDraft.defaultWarehouseId, 8);
                return;
            }
            // Binds sixteen ledger event columns. The entity's eventId fills the id column.
            // orderSequence, relatedEventId, operationType, beforeQuantity, afterQuantity and
            // transferId are each null-checked.
            case 3: {
                LedgerEventEntity ledgerEventEntity = (LedgerEventEntity) obj;
                supportSQLiteStatement.s(ledgerEventEntity.eventId, 1);
                supportSQLiteStatement.s(ledgerEventEntity.modelId, 2);
                supportSQLiteStatement.s(ledgerEventEntity.type, 3);
                // quantity and occurredAt fill slots 4 and 5 with no null check.
                supportSQLiteStatement.A(ledgerEventEntity.quantity, 4);
                supportSQLiteStatement.A(ledgerEventEntity.occurredAt, 5);
                Integer orderSequence = ledgerEventEntity.orderSequence;
                if (orderSequence == null) {
                    supportSQLiteStatement.r(6);
                } else {
                    supportSQLiteStatement.A(orderSequence.intValue(), 6);
                }
                String relatedEventId = ledgerEventEntity.relatedEventId;
                if (relatedEventId == null) {
                    supportSQLiteStatement.r(7);
                } else {
                    supportSQLiteStatement.s(relatedEventId, 7);
                }
                supportSQLiteStatement.s(ledgerEventEntity.note, 8);
                supportSQLiteStatement.s(ledgerEventEntity.photoUris, 9);
                supportSQLiteStatement.A(ledgerEventEntity.createdAt, 10);
                long voided;
                // isVoided becomes 1 or 0 in slot 11, the same numeric encoding used for paused on
                // models.
                if (ledgerEventEntity.isVoided) {
                    voided = 1;
                } else {
                    voided = 0;
                }
                supportSQLiteStatement.A(voided, 11);
                String operationType = ledgerEventEntity.operationType;
                if (operationType == null) {
                    supportSQLiteStatement.r(12);
                } else {
                    supportSQLiteStatement.s(operationType, 12);
                }
                // beforeQuantity and afterQuantity are checked independently, so a row can carry a
                // value in slot 13 while slot 14 goes to r, or the reverse.
                Long beforeQuantity = ledgerEventEntity.beforeQuantity;
                if (beforeQuantity == null) {
                    supportSQLiteStatement.r(13);
                } else {
                    supportSQLiteStatement.A(beforeQuantity.longValue(), 13);
                }
                Long afterQuantity = ledgerEventEntity.afterQuantity;
                if (afterQuantity == null) {
                    supportSQLiteStatement.r(14);
                } else {
                    supportSQLiteStatement.A(afterQuantity.longValue(), 14);
                }
                // warehouseId is passed without a null check, unlike transferId right after it.
                supportSQLiteStatement.s(ledgerEventEntity.warehouseId, 15);
                String transferId = ledgerEventEntity.transferId;
                if (transferId == null) {
                    supportSQLiteStatement.r(16);
                    return;
                } else {
                    supportSQLiteStatement.s(transferId, 16);
                    return;
                }
            }
            // Binds eight decision columns; decisionId fills the id column, and only
            // plannedExtraQty and reviewAt are null-checked.
            case 4: {
                DecisionEntity decisionEntity = (DecisionEntity) obj;
                supportSQLiteStatement.s(decisionEntity.decisionId, 1);
                supportSQLiteStatement.s(decisionEntity.modelId, 2);
                supportSQLiteStatement.s(decisionEntity.type, 3);
                supportSQLiteStatement.A(decisionEntity.occurredAt, 4);
                Long plannedExtraQty = decisionEntity.plannedExtraQty;
                if (plannedExtraQty == null) {
                    supportSQLiteStatement.r(5);
                } else {
                    supportSQLiteStatement.A(plannedExtraQty.longValue(), 5);
                }
                Long reviewAt = decisionEntity.reviewAt;
                if (reviewAt == null) {
                    supportSQLiteStatement.r(6);
                } else {
                    supportSQLiteStatement.A(reviewAt.longValue(), 6);
                }
                supportSQLiteStatement.s(decisionEntity.reason, 7);
                supportSQLiteStatement.s(decisionEntity.photoUris, 8);
                return;
            }
            // Same bindings as case 0; only the conflict clause from c differs.
            case 5: {
                RepoEntity repoEntity = (RepoEntity) obj;
                supportSQLiteStatement.s(repoEntity.id, 1);
                supportSQLiteStatement.s(repoEntity.name, 2);
                supportSQLiteStatement.s(repoEntity.code, 3);
                supportSQLiteStatement.s(repoEntity.address, 4);
                supportSQLiteStatement.s(repoEntity.notes, 5);
                supportSQLiteStatement.A(repoEntity.createdAt, 6);
                Long archivedAt = repoEntity.archivedAt;
                if (archivedAt == null) {
                    supportSQLiteStatement.r(7);
                    return;
                } else {
                    supportSQLiteStatement.A(archivedAt, 7);
                    return;
                }
            }
            // Same bindings as case 1.
            case 6: {
                ModelEntity modelEntity = (ModelEntity) obj;
                supportSQLiteStatement.s(modelEntity.id, 1);
                supportSQLiteStatement.s(modelEntity.code, 2);
                supportSQLiteStatement.s(modelEntity.nickname, 3);
                supportSQLiteStatement.s(modelEntity.sourceAlias, 4);
                supportSQLiteStatement.s(modelEntity.unit, 5);
                String imageUri = modelEntity.imageUri;
                if (imageUri == null) {
                    supportSQLiteStatement.r(6);
                } else {
                    supportSQLiteStatement.s(imageUri, 6);
                }
                supportSQLiteStatement.A(modelEntity.createdAt, 7);
                supportSQLiteStatement.A(modelEntity.paused ? 1L : 0L, 8);
                Long closedAt = modelEntity.closedAt;
                if (closedAt == null) {
                    supportSQLiteStatement.r(9);
                } else {
                    supportSQLiteStatement.A(closedAt, 9);
                }
                String closeReason = modelEntity.closeReason;
                if (closeReason == null) {
                    supportSQLiteStatement.r(10);
                } else {
                    supportSQLiteStatement.s(closeReason, 10);
                }
                supportSQLiteStatement.s(modelEntity.notes, 11);
                supportSQLiteStatement.s(modelEntity.groupId, 12);
                supportSQLiteStatement.s(modelEntity.colorName, 13);
                Long archivedAt = modelEntity.archivedAt;
                if (archivedAt == null) {
                    supportSQLiteStatement.r(14);
                    return;
                } else {
                    supportSQLiteStatement.A(archivedAt, 14);
                    return;
                }
            }
            // Same bindings as case 2.
            case 7: {
                EntryDraft entryDraft = (EntryDraft) obj;
                supportSQLiteStatement.s(entryDraft.id, 1);
                supportSQLiteStatement.s(entryDraft.code, 2);
                supportSQLiteStatement.s(entryDraft.nickname, 3);
                supportSQLiteStatement.s(entryDraft.sourceAlias, 4);
                supportSQLiteStatement.s(entryDraft.unit, 5);
                supportSQLiteStatement.A(entryDraft.createdAt, 6);
                supportSQLiteStatement.s(entryDraft.notes, 7);
                supportSQLiteStatement.s(entryDraft.defaultWarehouseId, 8);
                return;
            }
            // Same bindings as case 3.
            case 8: {
                LedgerEventEntity ledgerEventEntity = (LedgerEventEntity) obj;
                supportSQLiteStatement.s(ledgerEventEntity.eventId, 1);
                supportSQLiteStatement.s(ledgerEventEntity.modelId, 2);
                supportSQLiteStatement.s(ledgerEventEntity.type, 3);
                supportSQLiteStatement.A(ledgerEventEntity.quantity, 4);
                supportSQLiteStatement.A(ledgerEventEntity.occurredAt, 5);
                Integer orderSequence = ledgerEventEntity.orderSequence;
                if (orderSequence == null) {
                    supportSQLiteStatement.r(6);
                } else {
                    supportSQLiteStatement.A(orderSequence.intValue(), 6);
                }
                String relatedEventId = ledgerEventEntity.relatedEventId;
                if (relatedEventId == null) {
                    supportSQLiteStatement.r(7);
                } else {
                    supportSQLiteStatement.s(relatedEventId, 7);
                }
                supportSQLiteStatement.s(ledgerEventEntity.note, 8);
                supportSQLiteStatement.s(ledgerEventEntity.photoUris, 9);
                supportSQLiteStatement.A(ledgerEventEntity.createdAt, 10);
                long voided;
                if (ledgerEventEntity.isVoided) {
                    voided = 1;
                } else {
                    voided = 0;
                }
                supportSQLiteStatement.A(voided, 11);
                String operationType = ledgerEventEntity.operationType;
                if (operationType == null) {
                    supportSQLiteStatement.r(12);
                } else {
                    supportSQLiteStatement.s(operationType, 12);
                }
                Long beforeQuantity = ledgerEventEntity.beforeQuantity;
                if (beforeQuantity == null) {
                    supportSQLiteStatement.r(13);
                } else {
                    supportSQLiteStatement.A(beforeQuantity.longValue(), 13);
                }
                Long afterQuantity = ledgerEventEntity.afterQuantity;
                if (afterQuantity == null) {
                    supportSQLiteStatement.r(14);
                } else {
                    supportSQLiteStatement.A(afterQuantity.longValue(), 14);
                }
                supportSQLiteStatement.s(ledgerEventEntity.warehouseId, 15);
                String transferId = ledgerEventEntity.transferId;
                if (transferId == null) {
                    supportSQLiteStatement.r(16);
                    return;
                } else {
                    supportSQLiteStatement.s(transferId, 16);
                    return;
                }
            }
            // Treats 9 and any value outside 0 to 8 as a DecisionEntity, bound exactly like case
            // 4.
            default: {
                DecisionEntity decisionEntity = (DecisionEntity) obj;
                supportSQLiteStatement.s(decisionEntity.decisionId, 1);
                supportSQLiteStatement.s(decisionEntity.modelId, 2);
                supportSQLiteStatement.s(decisionEntity.type, 3);
                supportSQLiteStatement.A(decisionEntity.occurredAt, 4);
                Long plannedExtraQty = decisionEntity.plannedExtraQty;
                if (plannedExtraQty == null) {
                    supportSQLiteStatement.r(5);
                } else {
                    supportSQLiteStatement.A(plannedExtraQty.longValue(), 5);
                }
                Long reviewAt = decisionEntity.reviewAt;
                if (reviewAt == null) {
                    supportSQLiteStatement.r(6);
                } else {
                    supportSQLiteStatement.A(reviewAt.longValue(), 6);
                }
                supportSQLiteStatement.s(decisionEntity.reason, 7);
                supportSQLiteStatement.s(decisionEntity.photoUris, 8);
                return;
            }
        }
    }

    @Override
    public final String c() {
        switch (this.variant) {
            case 0:
                // OR REPLACE: when the new row conflicts with an existing one on a uniqueness
                // constraint, SQLite deletes the existing row and inserts the new one.
                return "INSERT OR REPLACE INTO `warehouses` (`id`,`name`,`code`,`address`,`notes`,`createdAt`,`archivedAt`) VALUES (?,?,?,?,?,?,?)";
            case 1:
                // OR ABORT: a conflicting insert fails with a constraint error, and that
                // statement's changes are backed out.
                return "INSERT OR ABORT INTO `models` (`id`,`code`,`nickname`,`sourceAlias`,`unit`,`imageUri`,`createdAt`,`paused`,`closedAt`,`closeReason`,`notes`,`groupId`,`colorName`,`archivedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `model_groups` (`id`,`code`,`nickname`,`sourceAlias`,`unit`,`createdAt`,`notes`,`defaultWarehouseId`) VALUES (?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `ledger_events` (`id`,`modelId`,`type`,`quantity`,`occurredAt`,`orderSequence`,`relatedEventId`,`note`,`photoUris`,`createdAt`,`isVoided`,`operationType`,`beforeQuantity`,`afterQuantity`,`warehouseId`,`transferId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `decisions` (`id`,`modelId`,`type`,`occurredAt`,`plannedExtraQty`,`reviewAt`,`reason`,`photoUris`) VALUES (?,?,?,?,?,?,?,?)";
            case 5:
                // OR IGNORE: a conflicting warehouse row is skipped without an error, and the
                // existing row is kept.
                return "INSERT OR IGNORE INTO `warehouses` (`id`,`name`,`code`,`address`,`notes`,`createdAt`,`archivedAt`) VALUES (?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `models` (`id`,`code`,`nickname`,`sourceAlias`,`unit`,`imageUri`,`createdAt`,`paused`,`closedAt`,`closeReason`,`notes`,`groupId`,`colorName`,`archivedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `model_groups` (`id`,`code`,`nickname`,`sourceAlias`,`unit`,`createdAt`,`notes`,`defaultWarehouseId`) VALUES (?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `ledger_events` (`id`,`modelId`,`type`,`quantity`,`occurredAt`,`orderSequence`,`relatedEventId`,`note`,`photoUris`,`createdAt`,`isVoided`,`operationType`,`beforeQuantity`,`afterQuantity`,`warehouseId`,`transferId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Reached for 9 and any value outside 0 to 8, matching the default branch in e.
            default:
                return "INSERT OR REPLACE INTO `decisions` (`id`,`modelId`,`type`,`occurredAt`,`plannedExtraQty`,`reviewAt`,`reason`,`photoUris`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }
}
