// Stand-in for the Kawa 1.x runtime: make, which builds an instance of a class.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
 /**
  * Applied to a type (a class name or a Class) and one argument, builds an instance through the
  * type's public one-argument constructor that accepts the argument.
  */
 public static final Procedure make = new Procedure() {
  @Override
  public Object applyN(Object[] args) throws Throwable {
   Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
   for (Constructor<?> constructor : type.getConstructors()) {
    // Takes one constructor argument only; Kawa's make passes any number.
    if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(args[1])) {
     try {
      return constructor.newInstance(args[1]);
     } catch (InvocationTargetException e) {
      throw e.getCause();
     }
    }
   }
   throw new NoSuchMethodException("no constructor of " + type.getName() + " accepts " + args[1]);
  }
 };
}
