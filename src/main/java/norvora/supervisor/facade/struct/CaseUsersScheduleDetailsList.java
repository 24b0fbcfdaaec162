/*
 * Holds the schedule rows of a case's users from the SL.
 */
package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.CaseUserScheduleDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Case users schedule details list.
 */
public class CaseUsersScheduleDetailsList extends Struct {

  /**
   * Final and created empty, so it is never null.
   */
  public final List<CaseUserScheduleDetails> dtls = new ArrayList<>();
}
