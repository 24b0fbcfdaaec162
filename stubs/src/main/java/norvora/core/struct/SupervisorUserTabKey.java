// Stand-in for the host struct SupervisorUserTabKey.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Supervisor user tab key.
 */
public class SupervisorUserTabKey extends Struct {
}
