// Stand-in for the Kawa 1.x runtime: the per-thread state of a call, with where results go.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
 private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
 public Consumer consumer;

 public static CallContext getInstance() {
  return current.get();
 }
}
