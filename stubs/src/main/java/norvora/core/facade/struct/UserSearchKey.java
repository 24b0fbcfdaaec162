// Stand-in for the host struct UserSearchKey.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * User search key.
 */
public class UserSearchKey extends Struct {
}
