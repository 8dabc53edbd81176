// Stand-in for the Kawa 1.x runtime: a Scheme list, either Empty or a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {
 public static final LList Empty = new LList();

 public static LList list1(Object a) {
  return new Pair(a, Empty);
 }

 public static LList list2(Object a, Object b) {
  return new Pair(a, list1(b));
 }

 public static LList list4(Object a, Object b, Object c, Object d) {
  return new Pair(a, new Pair(b, list2(c, d)));
 }

 /**
  * The elements of array from start on, as a list.
  */
 public static LList makeList(Object[] array, int start) {
  LList list = Empty;
  for (int i = array.length - 1; i >= start; i--) {
   list = new Pair(array[i], list);
  }
  return list;
 }

 /**
  * Reverses the list by turning its pairs around; the old list is used up.
  */
 public static LList reverseInPlace(Object list) {
  LList reversed = Empty;
  while (list != Empty) {
   Pair pair = (Pair) list;
   list = pair.cdr;
   pair.cdr = reversed;
   reversed = pair;
  }
  return reversed;
 }

 public Object[] toArray() {
  List<Object> items = new ArrayList<>();
  for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
   items.add(((Pair) rest).car);
  }
  return items.toArray();
 }
}
