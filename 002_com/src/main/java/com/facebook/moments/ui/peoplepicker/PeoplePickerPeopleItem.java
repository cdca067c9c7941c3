/*
 * Wraps one user as a FRIEND_ITEM list item and provides a comparator that orders such items by
 * the user's full name. compareItems catches failed casts and other errors, logs them, and treats
 * the pair as equal.
 */
package com.facebook.moments.ui.peoplepicker;

import com.facebook.debug.log.BLog;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;

import java.util.Comparator;

public class PeoplePickerPeopleItem implements PeoplePickerListItem {
  public static final String TAG = PeoplePickerPeopleItem.class.getSimpleName();
  private SyncXPlatUser user;

  public PeoplePickerPeopleItem(SyncXPlatUser user) {
    this.user = user;
  }

  @Override
  public final PeoplePickerItemType getItemType() {
    return PeoplePickerItemType.FRIEND_ITEM;
  }

  public final SyncXPlatUser getUser() {
    return this.user;
  }

  /**
   * A raw Comparator, so its arguments arrive as Object and are cast to list items before
   * compareItems sees them.
   */
  public static final class comparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
      return compareItems((PeoplePickerListItem) o1, (PeoplePickerListItem) o2);
    }

    private static int compareItems(PeoplePickerListItem item1, PeoplePickerListItem item2) {
      // Any failure yields 0, treating the pair as equal; a null user also gives 0, so such rows
      // keep no defined order. A null name sorts after every non-null name.
      int compare = 0;
      try {
        PeoplePickerPeopleItem first = (PeoplePickerPeopleItem) item1;
        PeoplePickerPeopleItem second = (PeoplePickerPeopleItem) item2;
        if (first.getUser() != null && second.getUser() != null) {
          if (first.getUser().getFullName() == null || second.getUser().getFullName() == null) {
            // With the first name null and the second non-null, this gives 1 - 0 = 1 and puts the
            // first item after the second; when both are null it gives 0.
            compare = (first.getUser().getFullName() == null ? 1 : 0)
                - (second.getUser().getFullName() == null ? 1 : 0);
          } else {
            // Plain String.compareTo, so the order is case-sensitive by UTF-16 code unit; for
            // example, "Zoe" sorts before "adam".
            compare = first.getUser().getFullName().compareTo(second.getUser().getFullName());
          }
        }
      } catch (ClassCastException e) {
        // A header item reaches this branch, because casting it to PeoplePickerPeopleItem fails.
        BLog.log(PeoplePickerPeopleItem.TAG, "Cannot compare list items other than people item.", e);
      } catch (Exception e2) {
        BLog.log(PeoplePickerPeopleItem.TAG, "Unknown Error found when sorting friend items.", e2);
      }
      return compare;
    }
  }
}
