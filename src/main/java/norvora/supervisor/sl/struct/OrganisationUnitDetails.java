package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * An organisation unit with its number of members and unreserved tasks.
 */
public class OrganisationUnitDetails extends Struct {

  public long organisationUnitID;
  public String organisationUnitName = "";
  public long organisationStructureID;
  public int totalMembers;
  public int unreservedTasks;
}
