/*
 * Orders request-picker rows by their users' full names for sorting. Each row is cast to a people
 * item. If a cast or lookup throws, the comparison falls back to 0 (equal) and the failure is
 * logged under the people item's tag.
 */
package com.facebook.moments.ui.requests;

import com.facebook.debug.log.BLog;

import java.util.Comparator;

public final class RequestPickerPeopleItem$comparator implements Comparator
{
	@Override
	public final int compare(Object object1, Object object2)
	{
		return compareFullNames((RequestPickerListItem) object1, (RequestPickerListItem) object2);
	}

	/**
	 * Returns 0 whenever either user is null, so such rows compare as equal to every other row. A
	 * null full name sorts after every non-null name.
	 */
	private static int compareFullNames(
			final RequestPickerListItem item1, final RequestPickerListItem item2) {
		int comparison = 0;

		try {
			RequestPickerPeopleItem option1 = (RequestPickerPeopleItem) item1;
			RequestPickerPeopleItem option2 = (RequestPickerPeopleItem) item2;

			if (option1.getUser() != null && option2.getUser() != null &&
					option1.getUser().getFullName() != null && option2.getUser().getFullName() != null) {
				// String.compareTo compares character codes, so it is case-sensitive and "Zoe"
				// sorts before "adam".
				comparison = option1.getUser().getFullName().compareTo(option2.getUser().getFullName());
			} else if (option1.getUser() != null && option2.getUser() != null) {
				// Example: if the first name is null and the second is not, the result is 1 - 0 =
				// 1, so the first row goes later. If both names are null, 1 - 1 = 0.
				comparison = (option1.getUser().getFullName() == null ? 1 : 0)
						- (option2.getUser().getFullName() == null ? 1 : 0);
			}
		} catch (Exception e) {
			// A row that is not a people item throws ClassCastException above and ends here. That
			// pair then compares as 0.
			BLog.error(RequestPickerPeopleItem.TAG, "Unknown Error found when sorting friend items.", e);
		}
		return comparison;
	}
}
