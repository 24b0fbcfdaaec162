package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * The cases an org object owns.
 */
public class SupervisorUserCaseDetails extends Struct {

  public final List<SupervisorCaseDetails> dtls = new ArrayList<>();
}
