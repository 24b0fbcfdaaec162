// Stand-in for the host struct ViewTaskDetails.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * View task details.
 */
public class ViewTaskDetails extends Struct {
}
