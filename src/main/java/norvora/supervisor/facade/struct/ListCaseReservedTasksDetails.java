package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List case reserved tasks details.
 */
public class ListCaseReservedTasksDetails extends Struct {
}
