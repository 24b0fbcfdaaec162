package norvora.supervisor.sl.util.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.core.hook.impl.SWExcludedCases;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.HashSet;
import java.util.Set;

/**
 * <p>This is the implementation class of CasesForSupervisor interface
 * </p>
 */
public class CasesForSupervisorImpl implements CasesForSupervisor {

  //Using the Injection object in Norvora container to populate the variable.
  @Inject
  protected Set<SWExcludedCases> swExcludedCasesSet;

  /**
   * Constructor
   */
  public CasesForSupervisorImpl() {

    //Injecting the dependencies to non-injected class
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /*
   * Fetches the CASETYPEs of the hook class CASETYPECODEEntry which are not
   * required by the supervisor in the supervisor workspace. It obtains them
   * from the hook SWExcludedCases using dependency injection.
   */
  @Override
  public Set<String> getCaseTypesNotReqdForSupervisor()
    throws AppException, InformationalException {

    // This always returns a non-null set, which is empty when no hooks are bound or none report
    // cases.
    Set<String> caseTypes = new HashSet<>();

    // This guards against the field being left null by injection.
    if (this.swExcludedCasesSet != null) {

      for (SWExcludedCases swExcludedCase : this.swExcludedCasesSet) {
        Set<CASETYPECODEEntry> caseTypesSet = swExcludedCase
          .getListOfExcludedCases();

        // Hooks may return null or an empty set; both add nothing.
        if (caseTypesSet != null && caseTypesSet.size() > 0) {

          for (CASETYPECODEEntry caseTypeCode : caseTypesSet) {
            // Codes reported by several hooks appear once, since the result is a set.
            caseTypes.add(caseTypeCode.getCode());
          }
        }

      }

    }

    return caseTypes;

  }

}
