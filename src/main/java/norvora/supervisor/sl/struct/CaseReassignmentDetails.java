package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * A case being reassigned to a user, and the case reassignment batch it may wait in.
 */
public class CaseReassignmentDetails extends Struct {

  public long caseID;
  public String caseReference = "";
  public int queued;
  public String userName = "";
  public String fullName = "";
  public String batchProcessName = "BP_CSE_RES";
  public String inProcess = "BPRS_IN_PR";
  public String notProcessed = "BPRS_N_PRO";
}
