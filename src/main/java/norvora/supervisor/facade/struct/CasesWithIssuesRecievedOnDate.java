package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Cases with issues recieved on date.
 */
public class CasesWithIssuesRecievedOnDate extends Struct {
}
