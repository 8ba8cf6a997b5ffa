// Stands in for Kawa 1.x's gnu.kawa.reflect.Invoke: calls Java constructors and methods, converting arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
  private static final Object NO_CONVERSION = new Object();

  /** (make class arg ...): a new instance of the named class, built with the rest as constructor arguments. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
      Object[] ctorArgs = new Object[args.length - 1];
      System.arraycopy(args, 1, ctorArgs, 0, ctorArgs.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        Object[] converted = convertAll(constructor, ctorArgs);
        if (converted != null) {
          try {
            return constructor.newInstance(converted);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new RuntimeException("no constructor of " + type.getName() + " takes those " + ctorArgs.length + " arguments");
    }
  };

  /** Calls the public method of that name whose parameters take the arguments. */
  public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
    // The first public method whose name and parameters fit is called, in whatever order
    // getMethods returns them, where Kawa picks the most specific overload.
    for (Method method : target.getClass().getMethods()) {
      Object[] converted = method.getName().equals(name) ? convertAll(method, args) : null;
      if (converted != null) {
        try {
          return method.invoke(target, converted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new RuntimeException("no method " + name + " of " + target.getClass().getName() + " takes " + args.length + " arguments");
  }

  /** The arguments as the parameters take them, or null where one does not fit. */
  private static Object[] convertAll(Executable executable, Object[] args) {
    Class<?>[] types = executable.getParameterTypes();
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      converted[i] = convert(args[i], types[i]);
      if (converted[i] == NO_CONVERSION) {
        return null;
      }
    }
    return converted;
  }

  private static Object convert(Object arg, Class<?> type) {
    if (type == String.class && arg instanceof CharSequence) {
      return arg.toString();
    } else if (type == boolean.class) {
      return arg instanceof Boolean ? arg : NO_CONVERSION;
    } else if (type.isPrimitive()) {
      if (!(arg instanceof Number)) {
        return NO_CONVERSION;
      }
      Number number = (Number) arg;
      // A byte or short parameter takes no number here, though Kawa converts numbers to those
      // types.
      return type == int.class ? (Object) number.intValue() : type == long.class ? (Object) number.longValue()
          : type == float.class ? (Object) number.floatValue() : type == double.class ? (Object) number.doubleValue() : NO_CONVERSION;
    }
    return arg == null || type.isInstance(arg) ? arg : NO_CONVERSION;
  }
}
