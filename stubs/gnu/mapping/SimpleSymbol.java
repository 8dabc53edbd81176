// Stand-in for the Kawa 1.x runtime: a symbol that is interned by name.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
 private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

 public SimpleSymbol(String name) {
  super(name);
 }

 /**
  * The one interned symbol of this name; the first symbol made under a name becomes it.
  */
 public Object readResolve() {
  SimpleSymbol known = interned.putIfAbsent(name, this);
  return known == null ? this : known;
 }
}
