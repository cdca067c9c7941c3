/*
 * Creates the row views for the permalink list. Photo rows show three thumbnails each and are
 * wired to the fragment's selection mode, action listener and selection controller. Header rows
 * are never selectable, and empty views are unsupported and throw.
 */
package com.facebook.moments.sync.ui.permalink;

import android.content.Context;
import android.view.View;

import com.facebook.moments.ui.listview.SyncPhotoRowView;
import com.facebook.moments.ui.listview.SyncRowViewFactory;

class FolderPermalinkFragment$RowViewFactoryImpl implements SyncRowViewFactory {
    final FolderPermalinkFragment fragment;

    private FolderPermalinkFragment$RowViewFactoryImpl(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    FolderPermalinkFragment$RowViewFactoryImpl(FolderPermalinkFragment folderPermalinkFragment, byte ignored) {
        this(folderPermalinkFragment);
    }

    @Override
    public View createPhotoRowView(Context context) {
        SyncPhotoRowView view = new FolderPermalinkPhotoRowView(context);
        // Fixed at three thumbnails per row.
        view.setPhotosPerRow(3);
        // Selectability is read from the fragment's isSelectionMode at the moment the view is
        // created.
        view.setIsSelectable(this.fragment.isSelectionMode);
        view.setActionListener(this.fragment.photoActionListener);
        view.setSelectionController(this.fragment.selectionController);
        return view;
    }

    @Override
    public View createEmptyView(Context context) {
        // The permalink shows no row with a plus button.
        throw new UnsupportedOperationException();
    }

    @Override
    public View createHeaderView(Context context) {
        FolderPermalinkHeaderRowView view = new FolderPermalinkHeaderRowView(context);
        // Headers are set unselectable whatever the fragment's selection mode is.
        view.setIsSelectable(false);
        return view;
    }
}
