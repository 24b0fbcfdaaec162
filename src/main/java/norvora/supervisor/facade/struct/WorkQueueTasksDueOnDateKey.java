package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Work queue tasks due on date key.
 */
public class WorkQueueTasksDueOnDateKey extends Struct {
}
