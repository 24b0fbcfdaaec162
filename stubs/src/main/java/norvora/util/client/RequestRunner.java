// Stand-in for the host web client: calls one facade operation or pod loader as a user.
package norvora.util.client;

import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import norvora.cefwidgets.pods.pod.impl.PodLoader;
import norvora.util.dataaccess.SQLRunner;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The request runner: [--sql FILE] USER TARGET [field=value ...]. TARGET is Facade.operation
 * (a class of norvora.supervisor.facade.impl, or a full class name) or a pod loader class (of
 * norvora.supervisor.sl.pods.impl, or a full name). The fields fill the operation's key struct
 * (dotted for nested structs, a number for a list row); for a pod loader they are the user's
 * saved filter selections (filterID=value). It runs the SQL file first, then the call in one
 * transaction as the user, and prints the result struct or the pod XML, then the informational
 * messages or the error.
 */
public final class RequestRunner {

  private RequestRunner() {
  }

  /**
   * Runs one request; exits with 1 when it fails.
   */
  public static void main(final String[] args) throws Exception {
    int first = 0;
    if (args.length > 1 && "--sql".equals(args[0])) {
      TransactionInfo.begin("");
      SQLRunner.runScript(Files.readString(Path.of(args[1])), TransactionInfo.getConnection());
      TransactionInfo.end(true);
      first = 2;
    }
    TransactionInfo.begin(args[first]);
    final String target = args[first + 1];
    boolean ok = true;
    try {
      final Class<?> pod = load(target, "norvora.supervisor.sl.pods.impl.");
      if (pod != null && PodLoader.class.isAssignableFrom(pod)) {
        System.out.println(runPod((PodLoader) pod.getConstructor().newInstance(), args, first));
      } else {
        final int dot = target.lastIndexOf('.');
        final Class<?> facade = load(target.substring(0, dot), "norvora.supervisor.facade.impl.");
        Method method = null;
        for (final Method candidate : facade.getMethods()) {
          if (candidate.getName().equals(target.substring(dot + 1))) {
            method = candidate;
          }
        }
        final Object[] keys = new Object[method.getParameterCount()];
        for (int i = 0; i < keys.length; i++) {
          keys[i] = method.getParameterTypes()[i].getConstructor().newInstance();
          for (int a = first + 2; a < args.length; a++) {
            final int eq = args[a].indexOf('=');
            set(keys[i], args[a].substring(0, eq).split("\\."), 0, args[a].substring(eq + 1));
          }
        }
        final Object result =
          method.invoke(facade.getConstructor().newInstance(), keys);
        if (result != null) {
          print(result, "");
        }
      }
      for (final String message
        : TransactionInfo.getInformationalManager().obtainInformationalAsString()) {
        System.out.println("message: " + message);
      }
    } catch (final InvocationTargetException e) {
      ok = false;
      System.out.println("error: " + e.getCause().getMessage());
    }
    TransactionInfo.end(ok);
    if (!ok) {
      System.exit(1);
    }
  }

  private static Class<?> load(final String name, final String defaultPackage) {
    for (final String candidate : new String[] {name, defaultPackage + name }) {
      try {
        return Class.forName(candidate);
      } catch (final ClassNotFoundException e) {
        // try the next
      }
    }
    return null;
  }

  private static String runPod(final PodLoader loader, final String[] args, final int first)
    throws Exception {
    final Document workspace =
      DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    final Element root = workspace.createElement("workspace");
    workspace.appendChild(root);
    // The pod type of a loader XPodLoader is the code PODTYPE.X (in upper case).
    final Element pod = workspace.createElement("pod");
    pod.setAttribute("id", (String) Class.forName("norvora.codetable.PODTYPE").getField(
      loader.getClass().getSimpleName().replace("Loader", "").toUpperCase()).get(null));
    root.appendChild(pod);
    for (int a = first + 2; a < args.length; a++) {
      final int eq = args[a].indexOf('=');
      final Element filter = workspace.createElement("filter");
      filter.setAttribute("id", args[a].substring(0, eq));
      filter.appendChild(workspace.createElement("value"))
        .setTextContent(args[a].substring(eq + 1));
      pod.appendChild(filter);
    }
    root.appendChild(loader.createPod(workspace, new HashMap<>()));
    final Transformer transformer = TransformerFactory.newInstance().newTransformer();
    transformer.setOutputProperty(OutputKeys.INDENT, "yes");
    transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
    final StringWriter out = new StringWriter();
    transformer.transform(new DOMSource(root.getLastChild()), new StreamResult(out));
    return out.toString();
  }

  @SuppressWarnings("unchecked")
  private static void set(final Object struct, final String[] path, final int at,
    final String text) throws ReflectiveOperationException {
    final Field field = Struct.field(struct.getClass(), path[at]);
    if (field == null) {
      return;
    }
    final Class<?> type = field.getType();
    if (at + 1 < path.length && List.class.isAssignableFrom(type)) {
      final List<Object> rows = (List<Object>) field.get(struct);
      final int row = Integer.parseInt(path[at + 1]);
      while (rows.size() <= row) {
        rows.add(((Class<?>) ((ParameterizedType) field.getGenericType())
          .getActualTypeArguments()[0]).getConstructor().newInstance());
      }
      set(rows.get(row), path, at + 2, text);
    } else if (at + 1 < path.length) {
      set(field.get(struct), path, at + 1, text);
    } else if (type == String.class) {
      field.set(struct, text);
    } else if (type == long.class) {
      field.set(struct, Long.parseLong(text));
    } else if (type == int.class) {
      field.set(struct, Integer.parseInt(text));
    } else if (type == boolean.class) {
      field.set(struct, Boolean.parseBoolean(text));
    } else if (type == double.class) {
      field.set(struct, Double.parseDouble(text));
    } else if (type == Date.class) {
      field.set(struct, Date.parse(text));
    } else if (type == DateTime.class) {
      field.set(struct, DateTime.parse(text));
    }
  }

  private static void print(final Object struct, final String indent)
    throws IllegalAccessException {
    for (final Field field : struct.getClass().getFields()) {
      final Object value = field.get(struct);
      if (value instanceof Struct) {
        System.out.println(indent + field.getName() + ":");
        print(value, indent + "  ");
      } else if (value instanceof List) {
        final List<?> rows = (List<?>) value;
        System.out.println(indent + field.getName() + ": " + rows.size() + " rows");
        for (int row = 0; row < rows.size(); row++) {
          System.out.println(indent + "  [" + row + "]");
          print(rows.get(row), indent + "    ");
        }
      } else {
        System.out.println(indent + field.getName() + "=" + value);
      }
    }
  }
}
