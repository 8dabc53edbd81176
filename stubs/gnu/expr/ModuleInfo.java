// Stand-in for the Kawa 1.x runtime: the module instances that have been made, by class.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
 private static final Map<Class<?>, Object> instances = new ConcurrentHashMap<>();

 public static void register(Object module) {
  instances.put(module.getClass(), module);
 }

 public static Object find(Class<?> moduleClass) {
  return instances.get(moduleClass);
 }
}
