/*
 * Checks that CasesForSupervisorImpl takes the excluded case types from every SWExcludedCases hook
 * bound through Guice. The Hooks module is named in the norvora.guice.modules system property.
 * Without it the set is empty; with it, the result is the union of the codes the hooks return.
 */
package norvora.supervisor.sl.util.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.Multibinder;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.core.hook.impl.SWExcludedCases;

import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * The excluded case types come from the SWExcludedCases hooks bound in the injector.
 */
class CasesForSupervisorImplTest {

  /**
   * Binds two hooks: one leaving out issues and investigations, one returning null.
   */
  public static class Hooks extends AbstractModule {
    /**
     * Binds two hooks to the same multibinder set, one returning CT8 and CT9 and one returning
     * null. The result must skip the null instead of failing.
     */
    @Override
    protected void configure() {
      final Multibinder<SWExcludedCases> hooks =
        Multibinder.newSetBinder(binder(), SWExcludedCases.class);
      hooks.addBinding().toInstance(
        () -> Set.of(new CASETYPECODEEntry("CT8"), new CASETYPECODEEntry("CT9")));
      hooks.addBinding().toInstance(() -> null);
    }
  }

  @Test
  void unionOfTheBoundHooks() throws Exception {
    // With no module property set, no hook is bound and the set is empty.
    assertEquals(Set.of(), new CasesForSupervisorImpl().getCaseTypesNotReqdForSupervisor());
    System.setProperty("norvora.guice.modules", Hooks.class.getName());
    try {
      // The union comes back as plain codes. The null hook adds nothing.
      assertEquals(Set.of("CT8", "CT9"),
        new CasesForSupervisorImpl().getCaseTypesNotReqdForSupervisor());
    } finally {
      // Cleared in finally so that later tests do not pick up the extra module.
      System.clearProperty("norvora.guice.modules");
    }
  }
}
