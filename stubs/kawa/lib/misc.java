// Stand-in for the Kawa 1.x runtime: symbols and promises.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
 /**
  * The interned symbol of that name, the same object as every other symbol of the name.
  */
 public static SimpleSymbol string$To$Symbol(CharSequence name) {
  return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve();
 }

 public static String symbol$To$String(Symbol symbol) {
  return symbol.getName();
 }

 /**
  * Forces a Promise; any other value comes back as it is.
  */
 public static Object force(Object value) throws Throwable {
  return value instanceof Promise ? ((Promise) value).force() : value;
 }
}
