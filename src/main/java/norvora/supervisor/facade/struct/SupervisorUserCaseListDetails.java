package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Supervisor user case list details.
 */
public class SupervisorUserCaseListDetails extends Struct {
}
