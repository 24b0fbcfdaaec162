package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Work queue search criteria.
 */
public class WorkQueueSearchCriteria extends Struct {

  public String workQueueName = "";
}
