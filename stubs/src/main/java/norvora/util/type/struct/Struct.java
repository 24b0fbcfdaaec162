// Stand-in for the host runtime: the base of every struct (a plain class with public fields).
package norvora.util.type.struct;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.List;

/**
 * A struct: public fields only. assign copies between structs of the same shape.
 */
public class Struct {

  /**
   * Copies every public field of the source that this struct has under the same name: values of
   * the same type (numbers converted between int and long), nested structs field by field, and
   * lists row by row into new rows of this struct's row type.
   */
  public void assign(final Struct source) {
    try {
      for (final Field from : source.getClass().getFields()) {
        final Field to = field(getClass(), from.getName());
        if (to == null || Modifier.isStatic(to.getModifiers())) {
          continue;
        }
        final Object value = from.get(source);
        final Object current = to.get(this);
        if (current instanceof Struct && value instanceof Struct) {
          ((Struct) current).assign((Struct) value);
        } else if (current instanceof List && value instanceof List) {
          copyRows((List<?>) value, to);
        } else if (!Modifier.isFinal(to.getModifiers())) {
          set(to, value);
        }
      }
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * @return the public field of that name, or null
   */
  public static Field field(final Class<?> type, final String name) {
    try {
      return type.getField(name);
    } catch (final NoSuchFieldException e) {
      return null;
    }
  }

  @SuppressWarnings("unchecked")
  private void copyRows(final List<?> rows, final Field to)
    throws ReflectiveOperationException {

    final List<Object> target = (List<Object>) to.get(this);
    final Class<?> rowType = (Class<?>) ((ParameterizedType) to.getGenericType())
      .getActualTypeArguments()[0];
    target.clear();
    for (final Object row : rows) {
      if (row instanceof Struct && Struct.class.isAssignableFrom(rowType)) {
        final Struct copy = (Struct) rowType.getConstructor().newInstance();
        copy.assign((Struct) row);
        target.add(copy);
      } else {
        target.add(row);
      }
    }
  }

  private void set(final Field to, final Object value)
    throws IllegalAccessException {

    Object converted = value;
    if (value instanceof Number && to.getType() == long.class) {
      converted = ((Number) value).longValue();
    } else if (value instanceof Number && to.getType() == int.class) {
      converted = ((Number) value).intValue();
    }
    try {
      to.set(this, converted);
    } catch (final IllegalArgumentException e) {
      // a field of the same name but another type is not copied
    }
  }
}
