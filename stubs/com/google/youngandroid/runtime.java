// Stands in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the module that a compiled screen's
// blocks call to reach its components by name, with values coerced to the types the blocks give.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  /** Not FALSE only inside the companion, where a screen's code acts on the live form at once. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  /** The module's body: its definitions are the static fields, set when the class loads. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return call(lookupComponent(component), property, new Object[] {coerce(value, type)});
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return call(lookupComponent(component), property, new Object[0]);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return call(lookupComponent(component), method, coerceAll(args, types));
  }

  /** Applies a Scheme primitive, such as string=?, to the arguments coerced to their types. */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    Object[] coerced = coerceAll(args, types);
    try {
      return ((Procedure) procedure).applyN(coerced);
    } catch (ClassCastException e) {
      throw new YailRuntimeError("The operation " + name + " cannot accept the arguments " + LList.makeList(coerced, 0), "Bad arguments to " + name);
    }
  }

  /** The values that this screen's components raise events with, strings and numbers, are YAIL values as they are. */
  public static Object sanitizeComponentData(Object data) {
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  /**
   * Gives String.valueOf of the value, so a list shows as Java's default object text, where App
   * Inventor's runtime shows it as its elements in parentheses.
   */
  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** The companion's way to add a component: made in its container on *this-form*, bound, its properties set. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initPropsThunk) throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    form.addToFormEnvironment((Symbol) componentName, component);
    if (initPropsThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initPropsThunk);
    }
    form.callInitialize(component);
    return component;
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment((Symbol) name, value);
  }

  /** The form's own name gives the form; any other name, the component bound to it in the form's environment. */
  private static Object lookupComponent(Object name) {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = form.getClass().getSimpleName().equals(name.toString()) ? form : form.lookupInFormEnvironment((Symbol) name);
    if (component == Boolean.FALSE) {
      throw new YailRuntimeError("There is no component named " + name, "Runtime Error");
    }
    return component;
  }

  /** Calls the component's property or method of that name, a failure becoming a YailRuntimeError that names it. */
  private static Object call(Object component, Object name, Object[] args) throws Throwable {
    try {
      return ((Procedure) GetNamedPart.getNamedPart.apply2(component, name)).applyN(args);
    } catch (YailRuntimeError | PermissionException e) {
      throw e;
    } catch (Exception e) {
      throw new YailRuntimeError(name + " of " + component.getClass().getSimpleName() + " failed: " + e.getMessage(), "Runtime Error");
    }
  }

  private static Object[] coerceAll(Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object typeList = types;
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], ((Pair) typeList).getCar());
      typeList = ((Pair) typeList).getCdr();
    }
    return values;
  }

  /** To what the type symbol names: text, number or boolean; any other type takes the value as it is. */
  private static Object coerce(Object value, Object type) {
    // A list given for text fails here with a YailRuntimeError, while App Inventor's coercion
    // turns it into its display text.
    String typeName = type.toString();
    if (typeName.equals("text") && (value instanceof CharSequence || value instanceof Number || value instanceof Boolean)) {
      return value.toString();
    } else if (typeName.equals("number") && value instanceof Number) {
      return value;
    } else if (typeName.equals("number") && value instanceof CharSequence) {
      try {
        return Double.valueOf(value.toString());
      } catch (NumberFormatException e) {
        throw new YailRuntimeError("The value " + value + " is not a number", "Runtime Error");
      }
    } else if (typeName.equals("boolean") && value instanceof Boolean || !typeName.matches("text|number|boolean")) {
      return value;
    }
    throw new YailRuntimeError("The value " + value + " cannot be coerced to " + typeName, "Runtime Error");
  }
}
