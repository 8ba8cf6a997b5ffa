// Stands in for Kawa 1.x's gnu.mapping.WrongArguments: a call with the wrong number of arguments.
package gnu.mapping;

public class WrongArguments extends IllegalArgumentException {
  public WrongArguments(Object procedure, int argCount) {
    super("call to '" + procedure + "' has wrong number of arguments (" + argCount + ")");
  }
}
