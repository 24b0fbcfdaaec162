// Stand-in for the host runtime: a catalog message with its arguments.
package norvora.util.exception;

import java.util.ArrayList;
import java.util.List;
import norvora.util.message.CatEntry;

/**
 * A message from a catalog entry and the arguments given to it.
 */
public class LocalisableString {

  private final CatEntry entry;

  private final List<Object> args = new ArrayList<>();

  /**
   * Creates the message of a catalog entry.
   */
  public LocalisableString(final CatEntry entry) {
    this.entry = entry;
  }

  /**
   * Adds the next argument.
   *
   * @return this message
   */
  public LocalisableString arg(final Object value) {
    args.add(value);
    return this;
  }

  /**
   * @return the English text with the arguments filled in
   */
  @Override
  public String toString() {
    return entry.format(args.toArray());
  }
}
