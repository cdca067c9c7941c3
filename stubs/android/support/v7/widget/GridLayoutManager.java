// Replacement for the support library's GridLayoutManager: lays a RecyclerView's items out in rows of spans.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public class GridLayoutManager extends LinearLayoutManager {
    public static final int DEFAULT_SPAN_COUNT = -1;

    public int mSpanCount = DEFAULT_SPAN_COUNT;
    public SpanSizeLookup mSpanSizeLookup = new DefaultSpanSizeLookup();

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        setSpanCount(spanCount);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        setSpanCount(spanCount);
    }

    public GridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setSpanCount(1);
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    public void setSpanCount(int spanCount) {
        if (spanCount == mSpanCount) {
            return;
        }
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        mSpanCount = spanCount;
        mSpanSizeLookup.invalidateSpanIndexCache();
        requestLayout();
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        mSpanSizeLookup = spanSizeLookup;
    }

    public SpanSizeLookup getSpanSizeLookup() {
        return mSpanSizeLookup;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        mSpanSizeLookup.invalidateSpanIndexCache();
        super.onLayoutChildren(recycler, state);
    }

    @Override
    int rowEndFor(RecyclerView.State state, int rowStart) {
        int count = getItemCount();
        int used = mSpanSizeLookup.getSpanSize(rowStart);
        int end = rowStart;
        while (end + 1 < count) {
            int next = mSpanSizeLookup.getSpanSize(end + 1);
            if (used + next > mSpanCount) {
                break;
            }
            used += next;
            end++;
        }
        return end;
    }

    @Override
    int rowStartFor(RecyclerView.State state, int rowEnd) {
        if (rowEnd < 0) {
            return rowEnd;
        }
        int group = mSpanSizeLookup.getSpanGroupIndex(rowEnd, mSpanCount);
        int start = rowEnd;
        while (start > 0 && mSpanSizeLookup.getSpanGroupIndex(start - 1, mSpanCount) == group) {
            start--;
        }
        return start;
    }

    @Override
    int[] crossPlacement(int position, int rowStart) {
        int spanSpace = crossSpace() / mSpanCount;
        int spanIndex = mSpanSizeLookup.getSpanIndex(position, mSpanCount);
        int spanSize = mSpanSizeLookup.getSpanSize(position);
        return new int[] {spanIndex * spanSpace, spanSize * spanSpace};
    }

    /** Tells how many spans each item takes. */
    public abstract static class SpanSizeLookup {
        final SparseIntArray mSpanIndexCache = new SparseIntArray();
        private boolean mCacheSpanIndices = false;

        public abstract int getSpanSize(int position);

        public void setSpanIndexCacheEnabled(boolean cacheSpanIndices) {
            mCacheSpanIndices = cacheSpanIndices;
        }

        public void invalidateSpanIndexCache() {
            mSpanIndexCache.clear();
        }

        public boolean isSpanIndexCacheEnabled() {
            return mCacheSpanIndices;
        }

        int getCachedSpanIndex(int position, int spanCount) {
            if (!mCacheSpanIndices) {
                return getSpanIndex(position, spanCount);
            }
            int existing = mSpanIndexCache.get(position, -1);
            if (existing != -1) {
                return existing;
            }
            int value = getSpanIndex(position, spanCount);
            mSpanIndexCache.put(position, value);
            return value;
        }

        /** The span the item at position starts in, counting the spans of the items before it. */
        public int getSpanIndex(int position, int spanCount) {
            int positionSpanSize = getSpanSize(position);
            if (positionSpanSize == spanCount) {
                return 0;
            }
            int span = 0;
            for (int i = 0; i < position; i++) {
                int size = getSpanSize(i);
                span += size;
                if (span == spanCount) {
                    span = 0;
                } else if (span > spanCount) {
                    span = size;
                }
            }
            if (span + positionSpanSize <= spanCount) {
                return span;
            }
            return 0;
        }

        /** The row the item at position falls in. */
        public int getSpanGroupIndex(int adapterPosition, int spanCount) {
            int span = 0;
            int group = 0;
            int positionSpanSize = getSpanSize(adapterPosition);
            for (int i = 0; i < adapterPosition; i++) {
                int size = getSpanSize(i);
                span += size;
                if (span == spanCount) {
                    span = 0;
                    group++;
                } else if (span > spanCount) {
                    span = size;
                    group++;
                }
            }
            if (span + positionSpanSize > spanCount) {
                group++;
            }
            return group;
        }
    }

    public static final class DefaultSpanSizeLookup extends SpanSizeLookup {
        @Override
        public int getSpanSize(int position) {
            return 1;
        }

        @Override
        public int getSpanIndex(int position, int spanCount) {
            return position % spanCount;
        }
    }
}
