// Stand-in for the host runtime: the dependency injector of the application.
package norvora.util.persistence;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;
import com.google.inject.multibindings.Multibinder;
import java.util.ArrayList;
import java.util.List;
import norvora.core.hook.impl.SWExcludedCases;
import norvora.util.resources.Configuration;

/**
 * A Guice injector holding the hook set bindings, plus the modules the setting
 * norvora.guice.modules names (class names, comma separated).
 */
public final class GuiceWrapper {

  private static String loadedModules;

  private static Injector injector;

  private GuiceWrapper() {
  }

  /**
   * @return the injector, made again when the module setting has changed
   */
  public static synchronized Injector getInjector() {
    final String setting = Configuration.getProperty("norvora.guice.modules");
    final String names = setting == null ? "" : setting;
    if (injector == null || !names.equals(loadedModules)) {
      final List<Module> modules = new ArrayList<>();
      modules.add(new AbstractModule() {
        @Override
        protected void configure() {
          Multibinder.newSetBinder(binder(), SWExcludedCases.class);
        }
      });
      for (final String name : names.split(",")) {
        if (!name.isBlank()) {
          try {
            modules.add((Module) Class.forName(name.trim()).getConstructor().newInstance());
          } catch (final ReflectiveOperationException e) {
            throw new IllegalStateException(e);
          }
        }
      }
      injector = Guice.createInjector(modules);
      loadedModules = names;
    }
    return injector;
  }
}
