/*
 * Carries supervisor task details as one Struct; the final list starts empty and callers add rows
 * to it.
 */
package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Org unit reserved tasks details.
 */
public class OrgUnitReservedTasksDetails extends Struct {

  public final List<SupervisorTaskDetails> dtls = new ArrayList<>();
}
