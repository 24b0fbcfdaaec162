package norvora.supervisor.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.supervisor.sl.struct.SupervisorCaseDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * The cases an org object owns, with messages on those waiting to be reassigned.
 */
public class SupervisorCaseDetailsWithInformationalMessage extends Struct {

  public final List<SupervisorCaseDetails> dtls = new ArrayList<>();
  public final InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();
}
