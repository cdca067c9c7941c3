/*
 * Callback for the contacts-permission request made when the pager's second page is selected.
 * Every onPermissionResult call moves the pager back to page 0, whatever isError holds, and
 * onPermissionGranted does nothing.
 */
package com.facebook.moments.picker.recipientpicker;

import com.facebook.moments.permissions.MomentsPermissionManager$Callback;

class RecipientPickerFragment$8$1 implements MomentsPermissionManager$Callback {
    final RecipientPickerFragment$8 owner;

    RecipientPickerFragment$8$1(final RecipientPickerFragment$8 RecipientPickerFragment$8) {
      this.owner = RecipientPickerFragment$8;
    }

    @Override
    public void onPermissionResult(final boolean isError) {
      owner.pager.setCurrentItem(0);
    }

    @Override
    public void onPermissionGranted() {
    }
  }
