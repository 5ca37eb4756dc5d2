package inputs;

/** The first argument of the select-source reference (ArchiveWarehouseReference kind 2, never built). */
public class InputItem {
}
