package app.inventory2;

/** How the statistics group records: by day, by seven-day week, by month (in ordinal order). */
public enum StatisticsBucket {
    /**
     * Inserting a constant shifts the ordinals of every constant after it.
     */
    DAY,
    WEEK,
    MONTH
}
