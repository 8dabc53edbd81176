// Stand-in for the Kawa 1.x runtime: Scheme's string-append.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

/**
 * Joins the string form of each argument into one new FString.
 */
public class strings {
 public static final Procedure string$Mnappend = new Procedure() {
  @Override
  public Object applyN(Object[] args) {
   return stringAppend(args);
  }
 };

 public static FString stringAppend(Object... texts) {
  StringBuilder joined = new StringBuilder();
  for (Object text : texts) {
   joined.append(text);
  }
  return new FString(joined.toString());
 }
}
