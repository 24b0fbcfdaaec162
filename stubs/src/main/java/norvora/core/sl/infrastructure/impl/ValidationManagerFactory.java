// Stand-in for the host runtime: collects validation errors in the transaction's manager.
package norvora.core.sl.infrastructure.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.LocalisableString;
import norvora.util.transaction.TransactionInfo;

/**
 * Gives the validation manager of the current transaction.
 */
public final class ValidationManagerFactory {

  private ValidationManagerFactory() {
  }

  /**
   * @return the validation manager, which adds to the transaction's informational manager
   */
  public static ValidationManager getManager() {
    return new ValidationManager();
  }

  /**
   * Adds validation messages to the transaction's informational manager.
   */
  public static final class ValidationManager {

    /**
     * Adds the message of the failure.
     */
    public void addInfoMgrExceptionWithLookup(final AppException failure,
      final String fieldName, final InformationalElement.InformationalType type,
      final String lookup, final int index) {
      addInfoMgrExceptionWithLookup(failure.getLocalisableString(), fieldName, type,
        lookup, index);
    }

    /**
     * Adds the message.
     */
    public void addInfoMgrExceptionWithLookup(final LocalisableString message,
      final String fieldName, final InformationalElement.InformationalType type,
      final String lookup, final int index) {
      TransactionInfo.getInformationalManager().addInformationalMsg(message, fieldName,
        type);
    }
  }
}
