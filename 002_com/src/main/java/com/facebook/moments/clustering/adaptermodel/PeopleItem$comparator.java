package com.facebook.moments.clustering.adaptermodel;

import java.util.Comparator;

public final class PeopleItem$comparator implements Comparator
{
  @Override
  public final int compare(Object a, Object b)
  {
    int result;
    // Casts without checking, so passing anything but PeopleItem throws ClassCastException.
    final PeopleItem itemA = (PeopleItem)a;
    final PeopleItem itemB = (PeopleItem)b;
    // A null full name sorts after every non-null name, and two null full names count as a tie.
    if(itemA.user.mFullName == null || itemB.user.mFullName == null) {
      result = (itemA.user.mFullName == null ? 1 : 0) - (itemB.user.mFullName == null ? 1 : 0);
    }
    else {
      result = itemA.user.mFullName.compareTo(itemB.user.mFullName);
    }
    return result;
  }
}
