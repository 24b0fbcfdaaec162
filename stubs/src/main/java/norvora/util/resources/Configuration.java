// Stand-in for the host runtime: reads settings from host.properties and application.properties.
package norvora.util.resources;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Settings: the host's (host.properties) and the component's (application.properties) on the
 * class path; a system property of the same name overrides either.
 */
public final class Configuration {

  private static final Properties SETTINGS = new Properties();

  static {
    for (final String file : new String[] {"host.properties", "application.properties" }) {
      try (InputStream in = Configuration.class.getClassLoader().getResourceAsStream(file)) {
        if (in != null) {
          SETTINGS.load(in);
        }
      } catch (final IOException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  private Configuration() {
  }

  /**
   * @return the setting, or null when there is none
   */
  public static String getProperty(final String name) {
    return System.getProperty(name, SETTINGS.getProperty(name));
  }

  /**
   * @return the setting as a number
   */
  public static int getIntProperty(final String name) {
    return Integer.parseInt(getProperty(name).trim());
  }
}
