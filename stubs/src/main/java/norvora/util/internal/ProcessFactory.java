// Stand-in for the host runtime: hands out the implementation of a business interface.
package norvora.util.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives a registered replacement for a business interface, else the factory's own object.
 */
public final class ProcessFactory {

  private static final Map<Class<?>, Object> REPLACEMENTS = new HashMap<>();

  private ProcessFactory() {
  }

  /**
   * Registers the object to give out for the interface (null removes it).
   */
  public static void register(final Class<?> type, final Object replacement) {
    REPLACEMENTS.put(type, replacement);
  }

  /**
   * @return the replacement registered for the interface, or null
   */
  public static Object getInstance(final Class<?> type) {
    return REPLACEMENTS.get(type);
  }

  /**
   * @return the object to use, as given
   */
  public static Object useInstance(final Object instance) {
    return instance;
  }
}
