/*
 * Gives each item an integer id, kept in a map keyed by the item itself, so that ids follow items
 * as they move. getItemId looks up the item at a position and returns INVALID_ID when the position
 * falls outside the map's size.
 */
package com.facebook.widget.dragsortgridview;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

public abstract class AbstractDragSortGridWithStableIdsAdapter extends AbstractDragSortGridAdapter {
    public static final int INVALID_ID = -1;
    private Map<Object, Integer> mIdMap = Maps.newHashMap();

    protected void addStableId(Object item) {
        // Example: with no items, getItemId(-1) returns -1, so the first id is 0.
        this.mIdMap.put(item, ((int) getItemId(getCount() - 1)) + 1);
    }

    protected void addAllStableId(List<?> list) {
        // Example: if the last id is 2, list indices from 3 onward are mapped, each to its own
        // index.
        for (int itemId = ((int) getItemId(getCount() - 1)) + 1; itemId < list.size(); itemId++) {
            this.mIdMap.put(list.get(itemId), itemId);
        }
    }

    public final long getItemId(int position) {
        return (position < 0 || position >= this.mIdMap.size()) ? INVALID_ID : this.mIdMap.get(getItem(position)).intValue();
    }

    protected void clearStableIdMap() {
        this.mIdMap.clear();
    }

    protected void removeStableID(Object item) {
        this.mIdMap.remove(item);
    }
}
