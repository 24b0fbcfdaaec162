package norvora.supervisor.sl.base;

/**
 * Contains methods used to perform case search functionality.
 */

public abstract class CaseSearch implements
norvora.supervisor.sl.intf.CaseSearch {
}
