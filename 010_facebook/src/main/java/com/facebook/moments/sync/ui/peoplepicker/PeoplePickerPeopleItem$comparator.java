/*
 * Orders picker items by their user's full name using String.compareTo, which is case-sensitive.
 * Any pair it cannot compare counts as equal (0).
 */
package com.facebook.moments.sync.ui.peoplepicker;

import com.facebook.debug.log.BLog;

import java.util.Comparator;

public final class PeoplePickerPeopleItem$comparator implements Comparator {

  @Override
  public final int compare(Object obj, Object obj2) {
    return compareByFullName((PeoplePickerListItem) obj, (PeoplePickerListItem) obj2);
  }

  private static int compareByFullName(PeoplePickerListItem left, PeoplePickerListItem right){
    int result = 0;
    try {
      PeoplePickerPeopleItem leftItem = (PeoplePickerPeopleItem) left;
      PeoplePickerPeopleItem rightItem = (PeoplePickerPeopleItem) right;

      // A missing user on either side returns 0 silently; missing names return 0 with an error
      // logged.
      if (leftItem.getUser() != null && rightItem.getUser() != null) {
        if (leftItem.getUser().getFullName() != null && rightItem.getUser().getFullName() != null) {
          result = leftItem.getUser().getFullName().compareTo(rightItem.getUser().getFullName());
        } else {
          BLog.e(PeoplePickerPeopleItem.TAG, "Cannot sort people with null names.");
        }
      }
    } catch (ClassCastException e) {
      BLog.e(PeoplePickerPeopleItem.TAG, "Cannot compare list items other than people item.", e);
    } catch (Exception e) {
      BLog.e(PeoplePickerPeopleItem.TAG, "Unknown Error found when sorting friend items.", e);
    }
    return result;
  }
}
