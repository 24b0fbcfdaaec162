package norvora.supervisor.sl.base;

/**
 * Contains methods used to choose and update cases that are to be managed.
 */

public abstract class MaintainSupervisorCase implements
norvora.supervisor.sl.intf.MaintainSupervisorCase {
}
