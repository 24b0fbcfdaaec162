// Stand-in for the host message catalogs: one entry of a catalog, with its English text.
package norvora.util.message;

/**
 * A message catalog entry. Its text holds %1s, %2s ... where the arguments go.
 */
public final class CatEntry {

  private final String text;

  /**
   * Creates an entry with its English text.
   */
  public CatEntry(final String text) {
    this.text = text;
  }

  /**
   * @return the text with its arguments filled in, in order
   */
  public String format(final Object... args) {
    String result = text;
    for (int i = 0; i < args.length; i++) {
      result = result.replace("%" + (i + 1) + "s", String.valueOf(args[i]));
    }
    return result;
  }
}
