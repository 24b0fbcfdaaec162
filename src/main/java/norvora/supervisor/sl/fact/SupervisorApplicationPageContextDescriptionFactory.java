package norvora.supervisor.sl.fact;

import norvora.supervisor.sl.impl.SupervisorApplicationPageContextDescription;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Provides system & dynamic internationalized context descriptions for use with
 * the application for the <code>Supervisor</code> component.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class SupervisorApplicationPageContextDescriptionFactory extends
  SupervisorApplicationPageContextDescription {

  /**
   * Private constructor to prevent external instantiation.
   */
  private SupervisorApplicationPageContextDescriptionFactory() {
  }

  /**
   * Factory method for the norvora.supervisor.sl
   * SupervisorApplicationPageContextDescription class.
   *
   * @return Instance of the
   * norvora.supervisor.sl.intf.SupervisorApplicationPageContextDescription
   * interface
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.supervisor.sl.intf.SupervisorApplicationPageContextDescription newInstance() {

    // The lookup is keyed on the interface class, so any instance registered for it is returned
    // ahead of this factory.
    norvora.supervisor.sl.intf.SupervisorApplicationPageContextDescription result =
      (norvora.supervisor.sl.intf.SupervisorApplicationPageContextDescription) ProcessFactory.getInstance(
        norvora.supervisor.sl.intf.SupervisorApplicationPageContextDescription.class);

    if (result == null) {
      // Reached only when the lookup returns null. The new factory object goes through
      // useInstance, and the result of that call is returned.
      result = (norvora.supervisor.sl.intf.SupervisorApplicationPageContextDescription) ProcessFactory.useInstance(new SupervisorApplicationPageContextDescriptionFactory());
    }

    // Callers receive the interface type, never this factory class directly.
    return result;

  }

}
