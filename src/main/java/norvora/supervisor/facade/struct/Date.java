package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Date.
 */
public class Date extends Struct {
}
