package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * A user's tab: names and case and task counts.
 */
public class SupervisorUserTabDetails extends Struct {

  public String userName = "";
  public String fullName = "";
  public String orgUnitName = "";
  public String positionName = "";
  public int openCases;
  public int reservedCases;
  public int assignedTasks;
}
