/*
 * Handles taps on list rows. Tapping a person toggles their UUID in the shared selection, then
 * resets the search and refreshes the list, the avatar strip and the fragment's title bar.
 */
package com.facebook.moments.clustering;

import com.facebook.moments.clustering.adaptermodel.CustomLabelItem;
import com.facebook.moments.clustering.adaptermodel.PeopleItem;

class CustomLabelAudiencePickerView$ItemClickListener
    implements LabelClustersPickerAdapter$ItemClickListener {
  final CustomLabelAudiencePickerView view;

  CustomLabelAudiencePickerView$ItemClickListener(CustomLabelAudiencePickerView view) {
    this.view = view;
  }

  @Override
  public final void onCustomLabelClicked(CustomLabelItem customLabelItem) {
    // buildItems only produces header and people rows, so label callbacks are treated as
    // unreachable here.
    throw new IllegalStateException("Not possible");
  }

  @Override
  public final void onPeopleClicked(PeopleItem peopleItem) {
    if (view.selectedUserUuids.contains(peopleItem.user.mUuid)) {
      view.selectedUserUuids.remove(peopleItem.user.mUuid);
    } else {
      view.selectedUserUuids.add(peopleItem.user.mUuid);
    }

    // Clearing the search reruns the list update with an empty query, so the full friend list is
    // shown with the new selection.
    view.searchEditText.setText("");
    CustomLabelAudiencePickerView.onSearchTextChanged(view, "");
    CustomLabelAudiencePickerView.refreshContributorViews(view);
    EditCustomLabelFragment.updateTitleBar(view.fragmentCallback.fragment);
  }

  @Override
  public final void onCustomLabelLongClicked(CustomLabelItem customLabelItem) {
    throw new IllegalStateException("Not possible");
  }
}
