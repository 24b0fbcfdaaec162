package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Task id key.
 */
public class TaskIDKey extends Struct {
}
