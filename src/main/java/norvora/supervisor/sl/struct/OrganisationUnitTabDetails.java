/*
 * An organisation unit's name with its member count and unreserved task count.
 */
package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Organisation unit tab details.
 */
public class OrganisationUnitTabDetails extends Struct {

  public String organisationUnitName = "";
  public int totalMembers;
  public int unreservedTasks;
}
