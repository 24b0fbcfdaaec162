// Stand-in for the host runtime: the failure of a read that finds no record.
package norvora.util.exception;

import norvora.util.message.CatEntry;

/**
 * A read found no record.
 */
public class RecordNotFoundException extends AppException {

  /**
   * Creates the failure with the message of a catalog entry.
   */
  public RecordNotFoundException(final CatEntry entry) {
    super(entry);
  }
}
