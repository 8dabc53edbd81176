// Stand-in for the Kawa 1.x runtime: the Scheme language, with apply.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
 private static final Scheme instance = new Scheme();

 /**
  * Applied to a procedure and a list, applies the procedure to the list's elements.
  */
 public static final Procedure apply = new Procedure() {
  @Override
  public Object applyN(Object[] args) throws Throwable {
   // Takes one list only; Scheme's apply allows arguments before it.
   return applyProcedure(args[0], ((LList) args[1]).toArray());
  }
 };

 /**
  * Applies its first argument to the rest.
  */
 public static final Procedure applyToArgs = new Procedure() {
  @Override
  public Object applyN(Object[] args) throws Throwable {
   return applyProcedure(args[0], Arrays.copyOfRange(args, 1, args.length));
  }
 };

 public static Scheme getInstance() {
  return instance;
 }

 static Object applyProcedure(Object procedure, Object[] args) throws Throwable {
  if (!(procedure instanceof Procedure)) {
   throw new IllegalArgumentException("cannot apply " + procedure + ": it is not a procedure");
  }
  return ((Procedure) procedure).applyN(args);
 }
}
