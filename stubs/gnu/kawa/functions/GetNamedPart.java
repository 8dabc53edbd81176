// Stand-in for the Kawa 1.x runtime: object:name, a public method of an object as a procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
 /**
  * Applied to an object and a name (a Symbol or text), gives a procedure that calls the object's
  * public method of that name that takes as many arguments as it is given. A number argument is
  * turned into the int or double that the method takes.
  */
 public static final Procedure getNamedPart = new Procedure() {
  @Override
  public Object applyN(Object[] args) {
   Object object = args[0];
   String name = args[1].toString();
   return new Procedure() {
    @Override
    public Object applyN(Object[] methodArgs) throws Throwable {
     for (Method method : object.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == methodArgs.length) {
       Class<?>[] types = method.getParameterTypes();
       for (int i = 0; i < types.length; i++) {
        methodArgs[i] = toParameter(methodArgs[i], types[i]);
       }
       try {
        return method.invoke(object, methodArgs);
       } catch (InvocationTargetException e) {
        throw e.getCause();
       }
      }
     }
     throw new NoSuchMethodException(object.getClass().getName() + "." + name + " with " + methodArgs.length + " arguments");
    }
   };
  }
 };

 static Object toParameter(Object value, Class<?> type) {
  if (value instanceof Number && (type == int.class || type == Integer.class)) {
   return ((Number) value).intValue();
  }
  if (value instanceof Number && (type == double.class || type == Double.class)) {
   return ((Number) value).doubleValue();
  }
  return value;
 }
}
