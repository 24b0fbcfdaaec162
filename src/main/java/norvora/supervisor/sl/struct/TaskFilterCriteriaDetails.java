package norvora.supervisor.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Task search criteria, as saved per user and page (the work queue is not saved).
 */
public class TaskFilterCriteriaDetails extends Struct {

  public long businessObjectID;
  public String businessObjectType = "";
  public String businessObjectName = "";
  public Date deadlineFromDate = new Date(0);
  public Date deadlineToDate = new Date(0);
  public String taskCategory = "";
  public Date creationFromDate = new Date(0);
  public Date creationToDate = new Date(0);
  public String priority = "";
  public int maxTasksShown;
  public String pageID = "";
  public long workQueueID;
}
