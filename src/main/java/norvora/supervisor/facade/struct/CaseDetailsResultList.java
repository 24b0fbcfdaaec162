package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Case details result list.
 */
public class CaseDetailsResultList extends Struct {
}
