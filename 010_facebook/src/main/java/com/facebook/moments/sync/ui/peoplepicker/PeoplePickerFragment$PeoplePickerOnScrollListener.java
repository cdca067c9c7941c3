/*
 * Scroll handling for the people list: it drops search focus when scrolling starts and, outside
 * INVITE_PEOPLE, slides the options bar along with the list's top spacer.
 */
package com.facebook.moments.sync.ui.peoplepicker;

import android.view.View;
import android.widget.AbsListView;

import com.facebook.moments.sync.ui.syncpicker.SyncPickerOnScrollCallback;
import com.facebook.moments.sync.ui.syncpicker.SyncPickerOnScrollListener;

class PeoplePickerFragment$PeoplePickerOnScrollListener extends SyncPickerOnScrollListener
{

  final PeoplePickerFragment fragment;

  public PeoplePickerFragment$PeoplePickerOnScrollListener(PeoplePickerFragment peoplepickerfragment, SyncPickerOnScrollCallback syncpickeronscrollcallback)
  {
    super(syncpickeronscrollcallback, PeoplePickerFragment.FRAGMENT_TAG);
    fragment = peoplepickerfragment;
  }

  @Override
  public final boolean isAtTop(AbsListView abslistview)
  {
    // True while the first visible child is neither a people row nor a section header.
    View view = abslistview.getChildAt(0);
    return !(view instanceof PeoplePickerPeopleRowView) && !(view instanceof PeoplePickerPeopleListSectionHeaderView);
  }

  @Override
  public void onScrollStateChanged(AbsListView abslistview, int i)
  {
    super.onScrollStateChanged(abslistview, i);
    if(fragment.searchEditText.hasFocus())
    {
      fragment.searchEditText.clearFocus();
      // Message 1 makes the fragment's handler hide the keyboard.
      fragment.handler.sendEmptyMessage(1);
    }
  }

  @Override
  public void onScroll(AbsListView abslistview, int i, int j, int k)
  {
    if(fragment.mode != PeoplePickerFragment$Mode.INVITE_PEOPLE && fragment.scrollCallback != null)
    {
      super.onScroll(abslistview, i, j, k);
      if(!isAtTop(abslistview))
      {
        fragment.optionsBar.setTranslationY(0.0F);
        return;
      }
      // The bar follows the first child's top until it would pass above the tab bar; with no child
      // the top counts as 0. Example: tabBarHeight 120 and a top of -50 give 70; a top of -150
      // gives -30, so the bar is pinned at 0.
      View view = abslistview.getChildAt(0);
      int l = 0;
      if(view != null)
        l = view.getTop();
      if(fragment.tabBarHeight + l >= 0)
      {
        fragment.optionsBar.setTranslationY(l + fragment.tabBarHeight);
        return;
      } else
      {
        fragment.optionsBar.setTranslationY(0.0F);
        return;
      }
    } else
    {
      return;
    }
  }
}
