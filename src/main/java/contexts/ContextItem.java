package contexts;

/** The second argument of the select-source reference (ArchiveWarehouseReference kind 2, never built). */
public class ContextItem {
}
