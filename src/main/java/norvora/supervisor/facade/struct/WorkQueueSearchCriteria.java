package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Text to find in work queue names.
 */
public class WorkQueueSearchCriteria extends Struct {

  public String workQueueName = "";
}
