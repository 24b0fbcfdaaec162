package norvora.supervisor.sl.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Provides system & dynamic internationalized context descriptions for use with
 * the application for the <code>Supervisor</code> component.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class SupervisorApplicationPageContextDescription implements
  norvora.supervisor.sl.intf.SupervisorApplicationPageContextDescription {

  /**
   * Default constructor for the class
   */
  public SupervisorApplicationPageContextDescription() {
    // empty
  }

}
