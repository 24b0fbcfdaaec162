/*
 * Carries supervisor case details as one Struct; the final list starts empty and is filled in
 * place.
 */
package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Case details list.
 */
public class CaseDetailsList extends Struct {

  public final List<SupervisorCaseDetails> dtls = new ArrayList<>();
}
