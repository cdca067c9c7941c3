/*
 * Offers shared AND and OR combiners for TriState and folds a list from left to right with a
 * chosen combiner, stopping once the running result matches a given state.
 */
package com.facebook.common.util;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

public class TriStateUtil {

  public static Combiner<TriState> AND_COMBINER = new TriStateUtil$1();

  public static Combiner<TriState> OR_COMBINER = new TriStateUtil$2();

  /**
   * Folds the list with the combiner, stopping as soon as a combined result equals
   * stopEarlyState.
   */
  public static TriState combine(
      List<TriState> list,
      Combiner<TriState> combiner,
      @Nullable TriState stopEarlyState) {
    // An empty list gives UNSET, and a one-element list returns that element without calling the
    // combiner.
    if (list.isEmpty()) {
      return TriState.UNSET;
    }

    Iterator<TriState> iterator = list.iterator();
    TriState result = iterator.next();
    while (iterator.hasNext()) {
      result = combiner.combine(result, iterator.next());
      // Compared by reference. For example, AND_COMBINER over [YES, NO, YES] with stop state NO
      // breaks after the second element and returns NO.
      if (result == stopEarlyState) {
        break;
      }
    }
    return result;
  }
}
