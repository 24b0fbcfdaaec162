package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Case users schedule details list.
 */
public class CaseUsersScheduleDetailsList extends Struct {
}
