package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Case status list.
 */
public class CaseStatusList extends Struct {
}
