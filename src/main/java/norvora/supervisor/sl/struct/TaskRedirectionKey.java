/*
 * Identifies one task redirection by its numeric ID alone.
 */
package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Task redirection key.
 */
public class TaskRedirectionKey extends Struct {

  public long taskRedirectionID;
}
