// Stand-in for the Kawa 1.x runtime: an argument of the wrong type was passed to a procedure.
package gnu.mapping;

public class WrongType extends RuntimeException {
 public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argument) {
  super("Argument " + argumentNumber + " (" + argument + ") to '" + procedureName + "' has the wrong type", cause);
 }
}
