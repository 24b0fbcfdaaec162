/*
 * Holds supervisor case rows from the SL, in the same shape as CaseDetailsList.
 */
package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.SupervisorCaseDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Case details result list.
 */
public class CaseDetailsResultList extends Struct {

  public final List<SupervisorCaseDetails> dtls = new ArrayList<>();
}
