// Stand-in for the Kawa 1.x runtime: a procedure whose body is the one its module runs for its
// selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
 private final ModuleBody module;
 public final int selector;
 private final Object name;
 /**
  * The least number of arguments, plus the most shifted left by 12.
  */
 private final int numArgs;

 public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
  this.module = module;
  this.selector = selector;
  this.name = name;
  this.numArgs = numArgs;
 }

 @Override
 public Object applyN(Object[] args) throws Throwable {
  // A maximum of -1, which Kawa takes as no limit, makes every call fail here.
  if (args.length < (numArgs & 0xfff) || args.length > numArgs >> 12) {
   throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
  }
  switch (args.length) {
   case 0:
    return module.apply0(this);
   case 1:
    return module.apply1(this, args[0]);
   case 2:
    return module.apply2(this, args[0], args[1]);
   case 3:
    return module.apply3(this, args[0], args[1], args[2]);
   case 4:
    return module.apply4(this, args[0], args[1], args[2], args[3]);
   default:
    return module.applyN(this, args);
  }
 }

 @Override
 public String toString() {
  return "#<procedure " + (name == null ? "selector " + selector : name) + ">";
 }
}
