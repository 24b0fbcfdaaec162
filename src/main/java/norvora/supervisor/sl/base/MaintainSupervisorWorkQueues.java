/*
 * Empty abstract base class; subclasses provide the work queue interface's behaviour.
 */
package norvora.supervisor.sl.base;

public abstract class MaintainSupervisorWorkQueues implements
norvora.supervisor.sl.intf.MaintainSupervisorWorkQueues {
}
