package norvora.supervisor.facade.impl;

import norvora.util.type.struct.Struct;

/**
 * Converts between facade and SL structs of the same shape.
 */
public final class Structs {

  private Structs() {
  }

  /**
   * Copies the fields of the same name from one struct into another.
   *
   * @return the struct copied into
   */
  public static <T extends Struct> T copy(final Struct from, final T to) {
    to.assign(from);
    return to;
  }
}
