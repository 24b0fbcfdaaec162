package norvora.supervisor.sl.base;

/**
 * Implements the supervisor user search. This class implements the search
 * function as performed from the supervisor "Manage Users" page, and also
 * provides a function for listing participant details based on a search of the
 * name of a participant.
 */

public abstract class MaintainSupervisorUsers implements
norvora.supervisor.sl.intf.MaintainSupervisorUsers {
}
