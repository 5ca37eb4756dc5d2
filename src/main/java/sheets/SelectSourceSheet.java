package sheets;

import inputs.InputItem;
import contexts.ContextItem;

/**
 * Receiver of the select-source reference merged into ArchiveWarehouseReference (kind 2); no caller
 * builds that kind, so handling it does nothing.
 */
public class SelectSourceSheet {
    public static Object handle(SelectSourceSheet receiver, InputItem input, ContextItem context) {
        // Always returns Unit and reads none of its arguments, so nulls are accepted.
        return kotlin.Unit.INSTANCE;
    }
}
