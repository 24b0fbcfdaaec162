package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * All task allocation blocking periods for user details list.
 */
public class AllTaskAllocationBlockingPeriodsForUserDetailsList extends Struct {
}
