// Stand-in for the Kawa 1.x runtime: Scheme's format, for the ~A directive.
package gnu.kawa.functions;

public class Format {
 /**
  * args[0] is the format; each ~A in it takes the display text of the next argument.
  */
 public static String formatToString(int flags, Object... args) {
  // Only ~A is read; Kawa's format also reads ~a, ~S, ~D.
  String[] parts = args[0].toString().split("~A", -1);
  StringBuilder text = new StringBuilder(parts[0]);
  for (int i = 1; i < parts.length; i++) {
   text.append(args[i]).append(parts[i]);
  }
  return text.toString();
 }
}
