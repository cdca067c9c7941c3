/*
 * Builds the header and photo row views the base list adapter requests. Headers are never
 * selectable. Photo rows show three photos each and start with the fragment's current selection
 * mode. They share the fragment's action listener and selection controller, so taps and selections
 * reach the fragment. Empty views are not supported.
 */
package com.facebook.moments.ui.permalink;

import android.content.Context;
import android.view.View;

import com.facebook.moments.ui.listview.SyncPhotoRowView;
import com.facebook.moments.ui.listview.SyncRowViewFactory;

class FolderPermalinkFragment$RowViewFactoryImpl implements SyncRowViewFactory {
    final FolderPermalinkFragment fragment;

    private FolderPermalinkFragment$RowViewFactoryImpl(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    FolderPermalinkFragment$RowViewFactoryImpl(FolderPermalinkFragment folderPermalinkFragment, byte unused) {
        this(folderPermalinkFragment);
    }

    @Override
    public final View createHeaderView(Context context) {
        FolderPermalinkHeaderRowView folderPermalinkHeaderRowView = new FolderPermalinkHeaderRowView(context);
        folderPermalinkHeaderRowView.setIsSelectable(false);
        return folderPermalinkHeaderRowView;
    }

    @Override
    public final View createPhotoRowView(Context context) {
        SyncPhotoRowView folderPermalinkPhotoRowView = new FolderPermalinkPhotoRowView(context);
        folderPermalinkPhotoRowView.setPhotosPerRow(3);
        // Sets only the starting state; the permalink adapter's getView reapplies selectability on
        // every bind.
        folderPermalinkPhotoRowView.setIsSelectable(this.fragment.isSelectionMode);
        folderPermalinkPhotoRowView.setActionListener(this.fragment.photoActionListener);
        folderPermalinkPhotoRowView.setSelectionController(this.fragment.photoSelectionController);
        return folderPermalinkPhotoRowView;
    }

    @Override
    public final View createEmptyView(Context context) {
        // The permalink shows no row with a plus button.
        throw new UnsupportedOperationException();
    }
}
