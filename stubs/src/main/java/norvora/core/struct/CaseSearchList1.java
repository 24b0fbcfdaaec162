// Stand-in for the host struct CaseSearchList1.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Case search list1.
 */
public class CaseSearchList1 extends Struct {
}
