/*
 * Relays change notices from one sub-adapter to the multi-adapter, turning local positions into
 * global ones. Each mutation first runs initMutation, which checks the range, moves the shared
 * cursor to this sub-adapter and sets mNotifying. Then come bounds checks, a cursor reset, the
 * matching notify call on the multi-adapter, and finally endMutation. The flag lets the
 * multi-adapter's own observer accept the relayed range call, and makes this observer ignore
 * notices the multi-adapter pushes down during a full refresh.
 */
package com.facebook.widget.listview;

import android.support.v7.widget.RecyclerView;

import com.google.common.base.Preconditions;

class RecyclerViewMultiAdapter$SubAdapterObserver extends RecyclerView.AdapterDataObserver {
    final RecyclerViewMultiAdapter adapter;
    /**
     * Index of this sub-adapter in mSubAdapters, used to place the cursor.
     */
    private final int mSubAdapterIndex;
    /**
     * Global start of the mutation in progress, or -1 between mutations.
     */
    private int mTotalPositionStart = -1;

    public RecyclerViewMultiAdapter$SubAdapterObserver(RecyclerViewMultiAdapter recyclerViewMultiAdapter, int subAdapterIndex) {
        this.adapter = recyclerViewMultiAdapter;
        this.mSubAdapterIndex = subAdapterIndex;
    }

    @Override
    public void onChanged() {
        // The multi-adapter's observer then sees mNotifying set and only resets the cursor,
        // instead of refreshing every sub-adapter again.
        if (!this.adapter.mNotifying) {
            this.adapter.mNotifying = true;
            try {
                this.adapter.notifyDataSetChanged();
            } finally {
                this.adapter.mNotifying = false;
            }
        }
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        if (!this.adapter.mNotifying) {
            initMutation(positionStart, itemCount);
            try {
                assertValidMutation(itemCount);
                this.adapter.mCursor.reset();
                this.adapter.notifyItemRangeChanged(this.mTotalPositionStart, itemCount);
            } finally {
                // Runs even when a check throws, so a failed notice doesn't leave mNotifying set
                // and block later ones.
                endMutation();
            }
        }
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        if (!this.adapter.mNotifying) {
            initMutation(positionStart, itemCount);
            try {
                assertValidInsertPosition();
                this.adapter.mCursor.reset();
                this.adapter.notifyItemRangeInserted(this.mTotalPositionStart, itemCount);
            } finally {
                endMutation();
            }
        }
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        if (!this.adapter.mNotifying) {
            initMutation(positionStart, itemCount);
            try {
                assertValidMutation(itemCount);
                this.adapter.mCursor.reset();
                this.adapter.notifyItemRangeRemoved(this.mTotalPositionStart, itemCount);
            } finally {
                endMutation();
            }
        }
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        boolean validStart = true;
        if (!this.adapter.mNotifying) {
            initMutation(fromPosition, itemCount);
            try {
                assertValidMutation(itemCount);
                boolean valid;
                // Only single-item moves are relayed, matching notifyItemMoved on the
                // multi-adapter.
                if (itemCount == 1) {
                    valid = true;
                } else {
                    valid = false;
                }
                Preconditions.checkArgument(valid, "RecyclerView.Adapter.notifyItemRangedMoved() does not exist");
                // toPosition must fall within this sub-adapter's item count; the cursor is on this
                // sub-adapter since initMutation.
                if (toPosition < 0 || toPosition >= this.adapter.mCursor.getLocalCount()) {
                    valid = false;
                } else {
                    valid = true;
                }
                Preconditions.checkArgument(valid);
                int localPositionOffset = toPosition + this.adapter.mCursor.getLocalPositionOffset();
                if (this.mTotalPositionStart >= this.adapter.mCursor.mTotalItemCount) {
                    validStart = false;
                }
                Preconditions.checkArgument(validStart);
                this.adapter.mCursor.reset();
                this.adapter.notifyItemMoved(this.mTotalPositionStart, localPositionOffset);
            } finally {
                endMutation();
            }
        }
    }

    private void initMutation(int positionStart, int itemCount) {
        boolean validRange;
        if (positionStart < 0 || itemCount < 0) {
            validRange = false;
        } else {
            validRange = true;
        }
        Preconditions.checkArgument(validRange);
        this.adapter.mCursor.moveToAdapterIndex(this.mSubAdapterIndex);
        this.adapter.mNotifying = true;
        // The local start plus the sub-adapter's offset gives the global start: with an offset of
        // 10, local start 3 becomes global position 13.
        this.mTotalPositionStart = positionStart + this.adapter.mCursor.getLocalPositionOffset();
    }

    private void endMutation() {
        this.adapter.mNotifying = false;
        this.mTotalPositionStart = -1;
    }

    private void assertValidInsertPosition() {
        // The start may equal the total count so items can be appended: with 20 items, inserting
        // at 20 passes and inserting at 21 throws.
        if (this.mTotalPositionStart > this.adapter.mCursor.mTotalItemCount) {
            throw new IllegalArgumentException("Can't insert at " + this.mTotalPositionStart + " when size is " + this.adapter.mCursor.mTotalItemCount);
        }
    }

    private void assertValidMutation(int itemCount) {
        // The range must end within the total: with 20 items, start 18 with count 3 reaches 21 and
        // throws.
        if (this.mTotalPositionStart + itemCount > this.adapter.mCursor.mTotalItemCount) {
            throw new IllegalArgumentException("Can't remove/change " + itemCount + " items from position " + this.mTotalPositionStart + " when size is " + this.adapter.mCursor.mTotalItemCount);
        }
    }
}
