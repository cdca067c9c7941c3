package com.facebook.moments.ui.listview;

import android.content.Context;
import android.view.View;

/**
 * Supplies the empty, header and placeholder row views for a list.
 */
public interface SyncRowViewFactory {
    View createEmptyView(Context context);

    View createHeaderView(Context context);

    View createPlaceholderView(Context context);
}
