// Stand-in for the host runtime: the access levels of AccessLevel.
package norvora.util.type;

/**
 * Who may call a type or method: other components, or only its own.
 */
public enum AccessLevelType {
  EXTERNAL, INTERNAL
}
