/*
 * Declares nothing itself; the interface's methods are left to subclasses.
 */
package norvora.supervisor.sl.base;

public abstract class MaintainSupervisorCasesWithIssues implements
norvora.supervisor.sl.intf.MaintainSupervisorCasesWithIssues {
}
