// Stand-in for the host struct TaskHistoryTextDetails.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The history of a task, one line per change.
 */
public class TaskHistoryTextDetails extends Struct {

  public String historyText = "";
}
