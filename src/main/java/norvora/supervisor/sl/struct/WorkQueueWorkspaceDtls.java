/*
 * Same fields as WorkQueueWorkspaceDetails: a work queue name and a final list of
 * TaskCountDetails.
 */
package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Work queue workspace dtls.
 */
public class WorkQueueWorkspaceDtls extends Struct {

  public String workQueueName = "";
  public final List<TaskCountDetails> dtls = new ArrayList<>();
}
