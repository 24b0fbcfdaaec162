/*
 * Holds case rows in a final list that starts empty, so readers never meet null.
 */
package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.SupervisorCaseDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * The cases an org object owns.
 */
public class SupervisorUserCaseListDetails extends Struct {

  public final List<SupervisorCaseDetails> dtls = new ArrayList<>();
}
