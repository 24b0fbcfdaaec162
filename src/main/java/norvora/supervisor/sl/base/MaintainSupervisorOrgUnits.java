package norvora.supervisor.sl.base;

/**
 * Contains methods used to view/manage organizational units.
 */

public abstract class MaintainSupervisorOrgUnits implements
norvora.supervisor.sl.intf.MaintainSupervisorOrgUnits {
}
