package norvora.supervisor.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Defers a task until its restart date.
 */
public class DeferTaskDetails extends Struct {

  public long taskID;
  public Date restartDate = new Date(0);
  public String comments = "";
}
