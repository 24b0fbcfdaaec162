// Stand-in for the host runtime: marks who may call a type or method.
package norvora.util.type;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The access level of an interface, class or method.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD })
public @interface AccessLevel {

  /**
   * @return the access level
   */
  AccessLevelType value();
}
