/*
 * Makes a BetterListView draw a TranslatedStickyHeader on top of its rows after the normal draw
 * pass. Enabling the sticky header creates one bound to the current adapter, disabling drops it,
 * and both redraw the list. setAdapter keeps an existing header's adapter in step.
 */
package com.facebook.moments.ui.listview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.StickyHeader;
import com.facebook.widget.listview.StickyHeader;

import javax.annotation.Nullable;

public class TranslatedStickyHeaderListView extends BetterListView {
    public TranslatedStickyHeader stickyHeader;

    public TranslatedStickyHeaderListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TranslatedStickyHeaderListView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public TranslatedStickyHeaderListView(Context context) {
        super(context);
    }

    @Override
    protected final void dispatchDraw(Canvas canvas) {
        // The header is drawn after the rows so it covers them.
        super.dispatchDraw(canvas);
        if (this.stickyHeader != null) {
            this.stickyHeader.dispatchDraw(canvas);
        }
    }

    @Override
    public StickyHeader getStickyHeader() {
        return getTranslatedStickyHeader();
    }

    @Nullable
    public TranslatedStickyHeader getTranslatedStickyHeader() {
        return this.stickyHeader;
    }

    private StickyHeader.StickyHeaderAdapter getStickyHeaderAdapter() {
        // Unwraps a HeaderViewListAdapter so the inner adapter is checked; a missing adapter
        // yields null, which makes the header skip drawing until setAdapter supplies one.
        ListAdapter adapter = super.getAdapter();
        if (adapter == null) {
            return null;
        }
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        if (adapter instanceof StickyHeader.StickyHeaderAdapter) {
            return (StickyHeader.StickyHeaderAdapter) adapter;
        }
        throw new RuntimeException(adapter.getClass().getName() + " must implement StickyHeaderAdapter");
    }

    @Override
    public void setAdapter(@Nullable ListAdapter listAdapter) {
        if (this.stickyHeader != null) {
            // The adapter is cast as given, without unwrapping, so it must implement
            // StickyHeaderAdapter itself while a sticky header exists.
            this.stickyHeader.mStickyHeaderAdapter = (StickyHeader.StickyHeaderAdapter) listAdapter;
        }
        super.setAdapter(listAdapter);
    }

    @Override
    public void setStickyHeaderEnabled(boolean enabled) {
        setStickyHeaderEnabledInternal(enabled);
    }

    private void setStickyHeaderEnabledInternal(boolean enabled) {
        // Enabling or disabling twice in a row does nothing the second time; only a real change
        // rebuilds or drops the header and invalidates.
        if (enabled && this.stickyHeader == null) {
            this.stickyHeader = new TranslatedStickyHeader(this, getStickyHeaderAdapter(), 0);
            invalidate();
        } else if (!enabled && this.stickyHeader != null) {
            this.stickyHeader = null;
            invalidate();
        }
    }
}
