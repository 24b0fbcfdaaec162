/*
 * Provides the cases-with-issues interface, preferring an instance from ProcessFactory and
 * creating this class only when the lookup yields null.
 */
package norvora.supervisor.sl.fact;

import norvora.supervisor.sl.impl.MaintainSupervisorCasesWithIssues;
import norvora.util.internal.ProcessFactory;

/**
 * Final with a private constructor, so newInstance is the sole place this subclass is built.
 */
public final class MaintainSupervisorCasesWithIssuesFactory extends
MaintainSupervisorCasesWithIssues {

  //___________________________________________________________________________
  /**
   * Constructor for MaintainSupervisorCasesWithIssuesFactory
   */

  private MaintainSupervisorCasesWithIssuesFactory() {
  }

  public static norvora.supervisor.sl.intf.MaintainSupervisorCasesWithIssues newInstance() {

    norvora.supervisor.sl.intf.MaintainSupervisorCasesWithIssues result = (norvora.supervisor.sl.intf.MaintainSupervisorCasesWithIssues) ProcessFactory.getInstance(norvora.supervisor.sl.intf.MaintainSupervisorCasesWithIssues.class);

    if (result == null) {
      // The fresh object is routed through useInstance rather than returned directly.
      result = (norvora.supervisor.sl.intf.MaintainSupervisorCasesWithIssues) ProcessFactory.useInstance(new MaintainSupervisorCasesWithIssuesFactory());
    }

    return result;

  }

}
