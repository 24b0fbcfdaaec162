/*
 * Carries one CaseUserScheduleDetails per user, each with per-day assigned and reserved task
 * counts; the list starts empty.
 */
package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Case users schedule details.
 */
public class CaseUsersScheduleDetails extends Struct {

  public final List<CaseUserScheduleDetails> dtls = new ArrayList<>();
}
