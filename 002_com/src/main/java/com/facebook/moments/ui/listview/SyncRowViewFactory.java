package com.facebook.moments.ui.listview;

import android.content.Context;
import android.view.View;

/**
 * Supplies the views of a list's rows: the group headers, the photo rows, and the row with the
 * plus button (the "empty" slot to add photos to).
 */
public interface SyncRowViewFactory {
    View createEmptyView(Context context);

    View createHeaderView(Context context);

    View createPhotoRowView(Context context);
}
