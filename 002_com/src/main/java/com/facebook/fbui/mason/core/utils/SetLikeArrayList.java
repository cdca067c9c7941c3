package com.facebook.fbui.mason.core.utils;

import com.facebook.fbui.mason.core.Property;

import java.util.ArrayList;

/**
 * Similar to {@link java.util.Set} except that if an element is "added" twice, it replaces the
 * original value instead of being dropped.
 */
public class SetLikeArrayList extends ArrayList {

  /**
   * Replaces the first element with an equal name at the same index, or appends when none matches.
   * Returns true in both cases, so callers cannot tell which happened.
   */
  public final boolean addOrReplace(Property property) {
    int size = size();
    int index = -1;
    int i = 0;
    while (true) {
      if (i >= size) {
        break;
      } else if (((Property) get(i)).name.equals(property.name)) {
        index = i;
        break;
      } else {
        i++;
      }
    }
    if (index >= 0) {
      remove(index);
      super.add(index, property);
      return true;
    } else {
      return super.add(property);
    }
  }

  /**
   * Routes every add through addOrReplace, so the list never holds two properties with the same
   * name.
   */
  @Override
  public final boolean add(Object element) {
    return addOrReplace((Property) element);
  }
}
