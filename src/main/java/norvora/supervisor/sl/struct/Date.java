package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Date.
 */
public class Date extends Struct {
}
