// Stand-in for the host runtime: collects the informational messages of one transaction.
package norvora.util.exception;

import java.util.ArrayList;
import java.util.List;

/**
 * The errors and warnings an operation reports; errors fail it.
 */
public class InformationalManager {

  private final List<InformationalElement> elements = new ArrayList<>();

  /**
   * Adds a message of the given kind.
   */
  public void addInformationalMsg(final LocalisableString message,
    final String fieldName, final InformationalElement.InformationalType type) {
    elements.add(new InformationalElement(message.toString(), type));
  }

  /**
   * Throws when an error has been added; the errors leave the manager with the exception.
   *
   * @throws InformationalException carrying the error messages
   */
  public void failOperation() throws InformationalException {
    final List<String> errors = new ArrayList<>();
    for (final InformationalElement element : elements) {
      if (element.type == InformationalElement.InformationalType.kError) {
        errors.add(element.message);
      }
    }
    elements.removeIf(element -> element.type == InformationalElement.InformationalType.kError);
    if (!errors.isEmpty()) {
      throw new InformationalException(errors);
    }
  }

  /**
   * @return the texts of every message added, in order
   */
  public String[] obtainInformationalAsString() {
    final String[] texts = new String[elements.size()];
    for (int i = 0; i < texts.length; i++) {
      texts[i] = elements.get(i).message;
    }
    return texts;
  }
}
