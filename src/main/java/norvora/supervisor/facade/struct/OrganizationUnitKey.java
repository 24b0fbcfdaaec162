/*
 * Identifies an organisation unit by its own ID and its structure's ID.
 */
package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Organization unit key.
 */
public class OrganizationUnitKey extends Struct {

  public long organisationUnitID;
  public long organisationStructureID;
}
