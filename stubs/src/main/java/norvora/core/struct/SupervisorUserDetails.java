// Stand-in for the host struct SupervisorUserDetails.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * A user the supervisor manages, with their workload.
 */
public class SupervisorUserDetails extends Struct {

  public String userName = "";
  public String fullName = "";
  public String surName = "";
  public String orgUnitName = "";
  public String positionName = "";
  public int openCases;
  public int reservedCases;
  public int assignedTasks;
}
