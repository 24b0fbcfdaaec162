package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Organisation unit tab details.
 */
public class OrganisationUnitTabDetails extends Struct {
}
