// Stand-in for the host struct ReserveNextTaskDetails.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Reserve next task details.
 */
public class ReserveNextTaskDetails extends Struct {

  public long taskID;
}
