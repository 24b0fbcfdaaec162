package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Supervisor case details with informational message.
 */
public class SupervisorCaseDetailsWithInformationalMessage extends Struct {
}
