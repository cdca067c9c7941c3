/*
 * Feeds photo actions to a list view, showing only those whose visibility check passed at the last
 * refresh. setActions stores the full list and calls notifyDataSetChanged. This class overrides
 * that method to rebuild the visible list before telling observers. Counting, lookup and view
 * binding all use the filtered list, while each action's enabled state is asked again on every
 * call.
 */
package com.facebook.moments.sync.ui.bottomsheet;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class PhotoActionSheetAdapter extends BaseAdapter {

  private final Context context;

  /**
   * Subset of allActions in the same order. It is recomputed only in notifyDataSetChanged, so a
   * visibility callback that changes its answer is not seen until that runs again.
   */
  private ImmutableList<PhotoActionSpec> visibleActions;
  private ImmutableList<PhotoActionSpec> allActions;

  private static PhotoActionSheetAdapter createInstance(InjectorLike injector) {
    return new PhotoActionSheetAdapter(injector.getInstance(Context.class));
  }

  @Inject
  public PhotoActionSheetAdapter(Context context) {
    this.context = context;
    initLists();
  }

  public static PhotoActionSheetAdapter getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private void initLists() {
    allActions = ImmutableList.of();
    visibleActions = allActions;
  }

  public final void setActions(ImmutableList<PhotoActionSpec> list) {
    if (list != null) {
      allActions = list;
    } else {
      // A null list is treated as empty, so getCount returns 0 instead of failing.
      allActions = ImmutableList.of();
    }
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return visibleActions.size();
  }

  @Override
  public Object getItem(int position) {
    return visibleActions.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public boolean isEnabled(int position) {
    PhotoActionSpec action = (PhotoActionSpec) getItem(position);
    return action.isEnabled();
  }

  @Override
  public int getItemViewType(int position) {
    // all items are of the same type
    return 0;
  }

  @Override
  public int getViewTypeCount() {
    // there is only one view type in this adapter
    return 1;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View view = null;
    if (convertView instanceof PhotoActionItemView) {
      view = convertView;
    } else {
      view = new PhotoActionItemView(context);
    }

    PhotoActionSpec photoAction = visibleActions.get(position);

    ((PhotoActionItemView) view).setContent(photoAction.getIcon(), photoAction.getTitle());
    // Disabled actions stay in the sheet but are drawn at half opacity, and isEnabled reports them
    // as not clickable.
    view.setAlpha(photoAction.isEnabled() ? 1f : 0.5f);
    // Visibility is asked again here, so an action that became hidden after the last
    // notifyDataSetChanged makes binding throw.
    if (!photoAction.isVisible()) {
      throw new IllegalStateException("uh oh. the sheet shouldn't contain disabled items");
    }
    return view;
  }

  @Override
  public void notifyDataSetChanged() {
    visibleActions = filterVisibleActions();
    super.notifyDataSetChanged();
  }

  private ImmutableList<PhotoActionSpec> filterVisibleActions() {
    ImmutableList.Builder<PhotoActionSpec> visibleActions = ImmutableList.builder();
    for (PhotoActionSpec action : allActions) {
      if (action.isVisible()) {
        visibleActions.add(action);
      }
    }
    return visibleActions.build();
  }
}
