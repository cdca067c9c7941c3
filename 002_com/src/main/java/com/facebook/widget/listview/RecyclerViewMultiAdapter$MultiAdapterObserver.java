/*
 * Watches the multi-adapter's own notifications and keeps them consistent with its sub-adapters. A
 * full refresh raised directly on the multi-adapter is pushed down to every sub-adapter with
 * mNotifying set, so their observers don't echo it back. Range notices are allowed only while a
 * sub-adapter observer is relaying one; otherwise they throw.
 */
package com.facebook.widget.listview;

import android.support.v7.widget.RecyclerView;

class RecyclerViewMultiAdapter$MultiAdapterObserver extends RecyclerView.AdapterDataObserver {
    final RecyclerViewMultiAdapter adapter;

    RecyclerViewMultiAdapter$MultiAdapterObserver(RecyclerViewMultiAdapter recyclerViewMultiAdapter) {
        this.adapter = recyclerViewMultiAdapter;
    }

    @Override
    public void onChanged() {
        // Set means the change came up from a sub-adapter, so only the cursor needs resetting.
        if (this.adapter.mNotifying) {
            this.adapter.mCursor.reset();
            return;
        }
        this.adapter.mNotifying = true;
        for (int i = 0; i < this.adapter.mSubAdapters.size(); i++) {
            this.adapter.mSubAdapters.get(i).notifyDataSetChanged();
        }
        this.adapter.mNotifying = false;
        this.adapter.mCursor.reset();
    }

    private void onGranularNotify() {
        if (this.adapter.mNotifying) {
            this.adapter.mCursor.reset();
            return;
        }
        throw new UnsupportedOperationException("Don't call notify* directly on the multi-adapter, call only on sub-adapters");
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        onGranularNotify();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        onGranularNotify();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onGranularNotify();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        onGranularNotify();
    }
}
