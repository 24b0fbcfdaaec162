// Stand-in for the host struct ActionIDProperty.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Action id property.
 */
public class ActionIDProperty extends Struct {
}
