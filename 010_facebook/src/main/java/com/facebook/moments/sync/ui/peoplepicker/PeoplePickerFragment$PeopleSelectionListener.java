/*
 * Reacts to selection changes by updating the avatar row, the list rows and, when needed, the
 * title-bar button.
 */
package com.facebook.moments.sync.ui.peoplepicker;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.base.SelectionController;

import java.util.Set;

class PeoplePickerFragment$PeopleSelectionListener implements SelectionController.Listener<SyncXPlatUser>{

  final PeoplePickerFragment fragment;

  private PeoplePickerFragment$PeopleSelectionListener(PeoplePickerFragment peoplepickerfragment)
  {
    fragment = peoplepickerfragment;
  }

  PeoplePickerFragment$PeopleSelectionListener(PeoplePickerFragment peoplepickerfragment, byte byte0)
  {
    this(peoplepickerfragment);
  }

  @Override
  public final void onSelectionChanged(Set<SyncXPlatUser> set, int j, int k)
  {
    // An avatar's delete sets the skip flag because it removes its own view; the flag is reset
    // here so only one change is skipped.
    if(!fragment.skipNextSelectionUpdate)
      fragment.refreshContributors();
    else
      fragment.skipNextSelectionUpdate = false;
    fragment.adapter.notifyDataSetChanged();
    if(j == 0 || k == 0)
      fragment.refreshTitleBarButtons();
  }


}
