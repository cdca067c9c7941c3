/*
 * Supplies the two pages of the profile photo picker, gallery then camera, with titles looked up
 * by the same position.
 */
package com.facebook.moments.account;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import javax.annotation.Nullable;

public class ProfilePhotoPickerFragmentPagerAdapter extends FragmentPagerAdapter {
  final int count = 2;

  private final String[] titles = new String[] {"Gallery", "Camera"};

  public ProfilePhotoPickerFragmentPagerAdapter(FragmentManager fragmentManager) {
    super(fragmentManager);
  }

  @Nullable
  @Override
  public Fragment getItem(int position) {
    // Only positions 0 and 1 create a fragment; any other position returns null, but getCount
    // limits the pager to those two.
    Fragment fragment = null;
    switch(position) {
      case 0:
        fragment = new GalleryPickerFragment();
        break;
      case 1:
        fragment = new CameraCaptureFragment();
        break;
    }
    return fragment;
  }

  @Override
  public int getCount() {
    return count;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // Indexes titles directly, so a position outside 0 to 1 throws ArrayIndexOutOfBoundsException.
    return titles[position];
  }
}
