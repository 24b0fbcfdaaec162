package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Work queue tasks due on date key.
 */
public class WorkQueueTasksDueOnDateKey extends Struct {
}
