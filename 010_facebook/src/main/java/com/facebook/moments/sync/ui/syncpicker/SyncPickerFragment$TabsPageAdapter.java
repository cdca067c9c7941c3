/*
 * Supplies the picker's two pages: position 0 is the people picker and position 1 is the folder
 * picker. Each is built in a mode mapped from the parent's mode and given the parent's
 * preselections. Every fragment returned by `instantiateItem` is stored on the parent and given
 * the parent's event listener, title bar, scroll callback and tab bar height. Item ids and
 * positions are tied to the page type, so pages keep fixed slots.
 */
package com.facebook.moments.sync.ui.syncpicker;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.moments.sync.ui.folderpicker.FolderPickerFragment;
import com.facebook.moments.sync.ui.folderpicker.FolderPickerFragment$Mode;
import com.facebook.moments.sync.ui.peoplepicker.PeoplePickerFragment;
import com.facebook.moments.sync.ui.peoplepicker.PeoplePickerFragment$Mode;

class SyncPickerFragment$TabsPageAdapter extends FragmentPagerAdapter {
  final SyncPickerFragment parent;

  public SyncPickerFragment$TabsPageAdapter(SyncPickerFragment syncPickerFragment, FragmentManager fragmentManager) {
    super(fragmentManager);
    this.parent = syncPickerFragment;
  }

  @Override
  public final Object instantiateItem(ViewGroup container, int position) {
    // `FragmentPagerAdapter` returns a fragment already held by the fragment manager when there is
    // one and calls `getItem` only otherwise, so wiring here also covers restored pages.
    Fragment fragment = (Fragment) super.instantiateItem(container, position);
    if (fragment instanceof PeoplePickerFragment) {
      parent.peoplePicker = (PeoplePickerFragment) fragment;
      setupChildFragment(parent.peoplePicker);
    } else if (fragment instanceof FolderPickerFragment) {
      parent.folderPicker = (FolderPickerFragment) fragment;
      setupChildFragment(parent.folderPicker);
    }
    return fragment;
  }

  @Override
  public final Fragment getItem(int position) {
    switch (position) {
      case 0:
        // `SYNC_PHOTOS` maps to `SYNC_PHOTOS_UNNAMED_FOLDER` and `EDIT_SUGGESTION_SAVE` to itself;
        // any other value, including a null mode, maps to `EDIT_SUGGESTION_SYNC`.
        return PeoplePickerFragment.newInstance(parent.mode == SyncPickerFragment$Mode.SYNC_PHOTOS
                ? PeoplePickerFragment$Mode.SYNC_PHOTOS_UNNAMED_FOLDER
                : parent.mode == SyncPickerFragment$Mode.EDIT_SUGGESTION_SAVE
                ? PeoplePickerFragment$Mode.EDIT_SUGGESTION_SAVE
                : PeoplePickerFragment$Mode.EDIT_SUGGESTION_SYNC,
            parent.preselectedUsers,
            parent.specifiedFolderTitle);
      case 1:
        // Same mapping as for the people picker, except that `SYNC_PHOTOS` stays `SYNC_PHOTOS`;
        // the folder title is not passed to this page.
        return FolderPickerFragment.newInstance(parent.mode == SyncPickerFragment$Mode.SYNC_PHOTOS
                ? FolderPickerFragment$Mode.SYNC_PHOTOS
                : parent.mode == SyncPickerFragment$Mode.EDIT_SUGGESTION_SAVE
                ? FolderPickerFragment$Mode.EDIT_SUGGESTION_SAVE
                : FolderPickerFragment$Mode.EDIT_SUGGESTION_SYNC,
            parent.preselectedFolders);

      default:
        // Only positions 0 and 1 exist, matching `getCount`.
        throw new IllegalStateException(SyncPickerFragment.logTag + ": Illegal page index = " + position);
    }
  }

  /**
   * `tabBarHeight` may still be 0 at this point; the parent's layout listener sends the measured
   * height to both pickers later.
   */
  private void setupChildFragment(SyncPickerChildFragment childFragment) {
    // Hand the parent's listeners, title bar and tab bar height to the child page
    childFragment.setEventListener(parent.eventListener);
    childFragment.setTitleBar(parent.titleBar);
    childFragment.setScrollCallback(parent.scrollCallback);
    childFragment.setTabBarHeight(parent.tabBarHeight);
  }

  @Override
  public final long getItemId(int position) {
    // The position is used as the id, so each slot keeps one fragment identity in the fragment
    // manager.
    return (long) position;
  }

  @Override
  public final int getItemPosition(Object object) {
    // Maps by type so each existing page keeps its slot when the adapter is refreshed; any other
    // object returns `POSITION_NONE`.
    return (object instanceof PeoplePickerFragment) ? 0 :
        (object instanceof FolderPickerFragment) ? 1 :
        POSITION_NONE;
  }

  @Override
  public final int getCount() {
    return 2;
  }

  @Override
  public final CharSequence getPageTitle(int position) {
    // Titles must follow the same order as `getItem`.
    switch (position) {
      case 0:
        return parent.getString(R.string.sync_picker_tab_create_new);
      case 1:
        return parent.getString(R.string.sync_picker_tab_existing);
      default:
        throw new IllegalStateException(SyncPickerFragment.logTag + ": Invalid tab position");
    }
  }
}
