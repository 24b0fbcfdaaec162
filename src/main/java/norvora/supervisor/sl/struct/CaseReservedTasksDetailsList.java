/*
 * Carries supervisor task details as one Struct; the list is final and empty at first, so callers
 * add to it.
 */
package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Case reserved tasks details list.
 */
public class CaseReservedTasksDetailsList extends Struct {

  public final List<SupervisorTaskDetails> dtls = new ArrayList<>();
}
