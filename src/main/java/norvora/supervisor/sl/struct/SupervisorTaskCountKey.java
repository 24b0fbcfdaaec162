package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of the supervisor's task counts.
 */
public class SupervisorTaskCountKey extends Struct {

  public String userName = "";
  public String status = "";
  public String recordStatus = "";
  public String workQueueType = "";
  public String orgUnitType = "";
}
