// Stand-in for the host struct DatabaseCaseSearchKey.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Database case search key.
 */
public class DatabaseCaseSearchKey extends Struct {
}
