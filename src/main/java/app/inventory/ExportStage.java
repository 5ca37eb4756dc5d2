/*
 * Export stages in declared order: models, events, decisions, then DONE.
 */
package app.inventory;

public enum ExportStage {
    MODELS,
    EVENTS,

    DECISIONS,
    DONE
}
