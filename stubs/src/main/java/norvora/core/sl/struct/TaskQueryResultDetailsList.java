// Stand-in for the host struct TaskQueryResultDetailsList.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * The tasks a task query found.
 */
public class TaskQueryResultDetailsList extends Struct {

  public final List<TaskQueryResultDetails> dtls = new ArrayList<>();
}
