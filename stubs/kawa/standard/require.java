// Stand-in for the Kawa 1.x runtime: finds, or makes once, the instance of a module class.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
 public static Object find(String className) throws Exception {
  Class<?> moduleClass = Class.forName(className);
  Object module = ModuleInfo.find(moduleClass);
  if (module == null) {
   module = moduleClass.getConstructor().newInstance();
   ModuleInfo.register(module);
  }
  return module;
 }
}
