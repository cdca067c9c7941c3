/*
 * Supplies the sync picker's two pages to a ViewPager: a people picker at position 0 and a folder
 * picker at position 1. The owning fragment's mode is translated into the matching child-fragment
 * mode when each page is built. As pages are instantiated, the adapter stores each child in the
 * owning fragment's fields and wires in the shared event listener, title bar and scroll callback.
 * The page listener later uses those stored children.
 */
package com.facebook.moments.ui.syncpicker;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.moments.ui.folderpicker.FolderPickerFragment;
import com.facebook.moments.ui.folderpicker.FolderPickerFragment$Mode;
import com.facebook.moments.ui.peoplepicker.PeoplePickerFragment;
import com.facebook.moments.ui.peoplepicker.PeoplePickerFragment$Mode;

class SyncPickerFragment$TabsPageAdapter extends FragmentPagerAdapter {
  final SyncPickerFragment fragment;

  public SyncPickerFragment$TabsPageAdapter(SyncPickerFragment syncPickerFragment, FragmentManager fragmentmanager) {
    super(fragmentmanager);
    fragment = syncPickerFragment;
  }

  /**
   * Gives each child the parent's shared listener, title bar and scroll callback so they act as a
   * single picker.
   */
  private void configureChild(SyncPickerChildFragment syncpickerchildfragment) {
    syncpickerchildfragment.setEventListener(fragment.eventListener);
    syncpickerchildfragment.setTitleBar(fragment.titleBar);
    syncpickerchildfragment.setScrollCallback(fragment.scrollCallback);
  }

  @Override
  public final int getCount() {
    // Fixed at two pages, so positions other than 0 and 1 are rejected in getItem and
    // getPageTitle.
    return 2;
  }

  public final Fragment getItem(int i) {
    if (i == 0) {
      // Stays null if the parent's mode matches none of the five branches, and is passed on as
      // null in that case.
      PeoplePickerFragment$Mode mode8 = null;
      if (fragment.mode == SyncPickerFragment$Mode.SYNC_PHOTOS)
        mode8 = PeoplePickerFragment$Mode.SYNC_PHOTOS_UNNAMED_FOLDER;
      else
      if (fragment.mode == SyncPickerFragment$Mode.EDIT_SUGGESTION_SAVE)
        mode8 = PeoplePickerFragment$Mode.EDIT_SUGGESTION_SAVE;
      else
      if (fragment.mode == SyncPickerFragment$Mode.EDIT_SUGGESTION_SYNC)
        mode8 = PeoplePickerFragment$Mode.EDIT_SUGGESTION_SYNC;
      else
      if (fragment.mode == SyncPickerFragment$Mode.SYNC_PHOTOS_FROM_SHARE_INTENT)
        mode8 = PeoplePickerFragment$Mode.SYNC_PHOTOS_FROM_SHARE_INTENT;
      else
      if (fragment.mode == SyncPickerFragment$Mode.EDIT_SUGGESTION_SYNCHEAD)
        mode8 = PeoplePickerFragment$Mode.EDIT_SUGGESTION_SYNCHEAD;
      return PeoplePickerFragment.newInstance(mode8, fragment.preselectedUsers, fragment.specifiedFolderTitle, fragment.launchSurface);
    }
    // Only positions 0 and 1 exist; any other index throws.
    if (i != 1) {
      throw new IllegalStateException(SyncPickerFragment.TAG + ": Illegal page index = " + i);
    }

    FolderPickerFragment$Mode mode = null;
    if (fragment.mode == SyncPickerFragment$Mode.SYNC_PHOTOS)
      mode = FolderPickerFragment$Mode.SYNC_PHOTOS;
    else
    if (fragment.mode == SyncPickerFragment$Mode.EDIT_SUGGESTION_SAVE)
      mode = FolderPickerFragment$Mode.EDIT_SUGGESTION_SAVE;
    else
    if (fragment.mode == SyncPickerFragment$Mode.EDIT_SUGGESTION_SYNC)
      mode = FolderPickerFragment$Mode.EDIT_SUGGESTION_SYNC;
    else
    if (fragment.mode == SyncPickerFragment$Mode.SYNC_PHOTOS_FROM_SHARE_INTENT)
      mode = FolderPickerFragment$Mode.SYNC_PHOTOS_FROM_SHARE_INTENT;
    else
    if (fragment.mode == SyncPickerFragment$Mode.EDIT_SUGGESTION_SYNCHEAD)
      mode = FolderPickerFragment$Mode.EDIT_SUGGESTION_SYNCHEAD;
    return FolderPickerFragment.newInstance(mode, fragment.preselectedFolders);
  }

  /**
   * Uses the position as the stable id, so each of the two pages keeps the same id.
   */
  public final long getItemId(int i) {
    return (long)i;
  }

  /**
   * Known picker fragments report their fixed positions; anything else returns -2, ViewPager's
   * POSITION_NONE, so that page is dropped.
   */
  public final int getItemPosition(Object obj) {
    if (obj instanceof PeoplePickerFragment){
        return 0;
    }
    else
    if (obj instanceof FolderPickerFragment){
        return 1;
    }
    else
    {
        return -2;
    }
  }

  @Override
  public final CharSequence getPageTitle(int i) {
    String s;
    switch (i) {
      case 0:
        s = fragment.getString(R.string.sync_picker_tab_create_new);
        break;
      case 1:
        s = fragment.getString(R.string.sync_picker_tab_existing);
        break;
      default:
        throw new IllegalStateException(SyncPickerFragment.TAG + ": Invalid tab position");
    }
    return s;
  }

  /**
   * The base adapter may hand back a fragment it already holds rather than calling getItem, so the
   * parent's child references and wiring are refreshed here on every instantiation, not in
   * getItem.
   */
  @Override
  public final Object instantiateItem(ViewGroup viewgroup, int i) {
    Fragment pageFragment = (Fragment)super.instantiateItem(viewgroup, i);
    if (pageFragment instanceof PeoplePickerFragment) {
      fragment.peoplePickerFragment = (PeoplePickerFragment)pageFragment;
      configureChild(fragment.peoplePickerFragment);
    } else
    if (pageFragment instanceof FolderPickerFragment) {
      fragment.folderPickerFragment = (FolderPickerFragment)pageFragment;
      configureChild(fragment.folderPickerFragment);
    }
    return pageFragment;
  }
}
