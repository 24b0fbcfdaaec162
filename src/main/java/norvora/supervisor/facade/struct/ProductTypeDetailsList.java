package norvora.supervisor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Product type details list.
 */
public class ProductTypeDetailsList extends Struct {
}
