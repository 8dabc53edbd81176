// Stand-in for the Kawa 1.x runtime: + and - on two numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
 public static final AddOp $Pl = new AddOp(1);
 public static final AddOp $Mn = new AddOp(-1);
 private final int sign;

 private AddOp(int sign) {
  this.sign = sign;
 }

 /**
  * Two exact integers give an exact integer; any other numbers give a double.
  */
 @Override
 public Object applyN(Object[] args) {
  // Takes two arguments and wraps on int overflow, unlike Kawa's +.
  Number a = (Number) args[0];
  Number b = (Number) args[1];
  if (a instanceof IntNum && b instanceof IntNum) {
   return IntNum.make(a.intValue() + sign * b.intValue());
  }
  return a.doubleValue() + sign * b.doubleValue();
 }
}
