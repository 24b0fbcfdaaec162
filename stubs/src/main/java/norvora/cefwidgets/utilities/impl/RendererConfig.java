// Stand-in for the host widget library: a renderer setting put on widget elements.
package norvora.cefwidgets.utilities.impl;

import java.util.Locale;
import org.w3c.dom.Element;

/**
 * A renderer setting, such as the style used to render a widget.
 */
public class RendererConfig {

  /**
   * The kinds of renderer setting.
   */
  public enum RendererConfigType {
    STYLE
  }

  private final RendererConfigType type;

  private final String value;

  /**
   * Creates a setting of the given kind and value.
   */
  public RendererConfig(final RendererConfigType type, final String value) {
    this.type = type;
    this.value = value;
  }

  /**
   * Puts the setting on the element as an attribute, e.g. style="link".
   */
  public void applyTo(final Element element) {
    element.setAttribute(type.name().toLowerCase(Locale.ROOT), value);
  }
}
