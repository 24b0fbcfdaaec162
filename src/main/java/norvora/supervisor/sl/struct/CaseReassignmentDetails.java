package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * A case being reassigned, its new owner, and how many reassignments wait in the batch.
 */
public class CaseReassignmentDetails extends Struct {

  public long caseID;
  public String caseReference = "";
  public int queued;
  public long orgObjectLinkID;
  public String orgObjectType = "";
  public String userName = "";
  public String fullName = "";
}
