/*
 * Feeds an action sheet list from a list of action specs, showing only those whose visibility
 * callback allows them. setItems stores the full list, and each notifyDataSetChanged re-filters it
 * into the shown list, so a change in visibility takes effect only after that call. Each row is an
 * item view holding the spec's icon and label, dimmed when the spec reports itself disabled.
 */
package com.facebook.moments.ui.bottomsheet;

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
     * Full list as given; visibleItems is the filtered copy that every position refers to.
     */
    private ImmutableList<PhotoActionSpec> items;
    private ImmutableList<PhotoActionSpec> visibleItems;

    @Inject
    public PhotoActionSheetAdapter(Context context) {
        this.context = context;
        // Both lists start empty rather than null, so getCount works before setItems is called.
        resetItems();
    }

    private void resetItems() {
        items = ImmutableList.of();
        visibleItems = items;
    }

    public static PhotoActionSheetAdapter create(InjectorLike injector) {
        return new PhotoActionSheetAdapter(injector.getInstance(Context.class));
    }

    /**
     * Replaces the specs of the action sheet contents and refreshes the display.
     */
    public final void setItems(ImmutableList<PhotoActionSpec> items) {
        // A null list is treated as empty.
        if (items != null) {
            this.items = items;
        } else {
            this.items = ImmutableList.of();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return visibleItems.size();
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int itemIndex) {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return visibleItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        // Asks the spec's enable callback on each call, so the result can change without a data
        // refresh.
        return ((PhotoActionSpec) getItem(position)).isEnabled();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only views of this type can be reused; any other view is replaced with a new item view.
        if (convertView == null || !(convertView instanceof PhotoActionItemView)) {
            convertView = new PhotoActionItemView(context);
        }

        PhotoActionSpec action = visibleItems.get(position);
        PhotoActionItemView item = (PhotoActionItemView) convertView;
        item.setContent(action.getIcon(), action.getLabel());
        // Disabled items stay shown but at half opacity.
        item.setAlpha(action.isEnabled() ? 1.0f : 0.5f);

        if (!action.isVisible()) {
            throw new IllegalStateException("uh oh. the sheet shouldn't contain disabled items");
        }

        return convertView;
    }

    /**
     * Re-checks the visibility of every item before notifying observers.
     */
    @Override
    public void notifyDataSetChanged() {
        visibleItems = filterVisibleItems();
        super.notifyDataSetChanged();
    }

    /**
     * Keeps the original order of the visible specs.
     */
    private ImmutableList<PhotoActionSpec> filterVisibleItems() {
        ImmutableList.Builder<PhotoActionSpec> builder = ImmutableList.builder();
        for (PhotoActionSpec spec : items) {
            if (spec.isVisible()) {
                builder.add(spec);
            }
        }
        return builder.build();
    }
}
