/*
 * Identifies a single work queue by its ID.
 */
package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Work queue key.
 */
public class WorkQueueKey extends Struct {

  public long workQueueID;
}
