/*
 * Holds code table items in a final list that starts empty and is filled in place.
 */
package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.CodeTableItemDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Product type details list.
 */
public class ProductTypeDetailsList extends Struct {

  public final List<CodeTableItemDetails> dtls = new ArrayList<>();
}
