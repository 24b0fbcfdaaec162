package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * A user and the kind of org object whose cases are searched.
 */
public class OrgObjectCaseSearchKey extends Struct {

  public String userName = "";
  public String orgObjectType = "";
}
