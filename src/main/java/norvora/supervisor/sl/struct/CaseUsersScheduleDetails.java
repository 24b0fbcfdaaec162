package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Case users schedule details.
 */
public class CaseUsersScheduleDetails extends Struct {
}
