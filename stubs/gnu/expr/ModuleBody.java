// Stand-in for the Kawa 1.x runtime: a compiled module, whose frame runs the body of each of its
// ModuleMethods by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
 public Object apply0(ModuleMethod method) throws Throwable {
  return applyN(method, new Object[0]);
 }

 public Object apply1(ModuleMethod method, Object a) throws Throwable {
  return applyN(method, new Object[] { a });
 }

 public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
  return applyN(method, new Object[] { a, b });
 }

 public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
  return applyN(method, new Object[] { a, b, c });
 }

 public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
  return applyN(method, new Object[] { a, b, c, d });
 }

 /**
  * Reached when the frame has no body for the method with this many arguments.
  */
 public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
  throw new IllegalArgumentException(method + " has no body for " + args.length + " arguments");
 }

 /**
  * Puts saved back as the context's consumer, then rethrows th, unchanged, if there is one.
  */
 public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
  ctx.consumer = saved;
  if (th != null) {
   ModuleBody.<RuntimeException>rethrow(th);
  }
 }

 @SuppressWarnings("unchecked")
 private static <T extends Throwable> void rethrow(Throwable th) throws T {
  throw (T) th;
 }
}
