package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Reserve work queue tasks to user key.
 */
public class ReserveWorkQueueTasksToUserKey extends Struct {
}
