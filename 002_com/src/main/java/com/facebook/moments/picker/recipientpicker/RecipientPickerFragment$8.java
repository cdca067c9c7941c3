/*
 * Page-change listener on the pager indicator that gates the second page on contacts access.
 * Selecting page 1 without the contacts permission asks for it from the hosting activity through
 * the permission manager. The callback passed with that request sends the pager back to page 0.
 * Scroll callbacks are ignored, and other pages, or page 1 once the permission is held, pass
 * without any request.
 */
package com.facebook.moments.picker.recipientpicker;

import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.facebook.moments.permissions.ChainableUiStep;
import com.facebook.moments.permissions.InitialCheckStep;
import com.facebook.moments.permissions.MomentsPermissionManager;
import com.facebook.moments.permissions.PermissionConstants;
import com.facebook.moments.permissions.PermissionStepSequenceFactory;
import com.facebook.moments.permissions.PermissionStepSequenceFactory$PermissionCheckSequenceImpl;
import com.facebook.moments.permissions.SystemDialogStep;

public class RecipientPickerFragment$8 implements ViewPager.OnPageChangeListener {
    final RecipientPickerFragment fragment;
    final ViewPager pager;

    public RecipientPickerFragment$8(final RecipientPickerFragment RecipientPickerFragment, final ViewPager viewPager) {
      this.fragment = RecipientPickerFragment;
      this.pager = viewPager;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
      // Checked on every selection of page 1, so the request repeats each time that page is
      // reached without the permission.
      if (position == 1 && !this.fragment.permissionManager.hasContactsPermission()) {
        final MomentsPermissionManager permissionManager = this.fragment.permissionManager;
        final FragmentActivity activity = this.fragment.getActivity();
        final RecipientPickerFragment$8$1 callback = new RecipientPickerFragment$8$1(this);
        permissionManager.requestContactsPermission(activity, callback);
      }
    }
  }
