package com.facebook.moments.sync.ui.permalink;

import android.content.Context;
import android.view.View;

import com.facebook.moments.ui.listview.SyncPhotoRowView;
import com.facebook.moments.ui.listview.SyncRowViewFactory;

/**
 * Builds row views for the permalink list, wiring each to the fragment's listeners and selection.
 */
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
        // Permalink photo rows always show three columns.
        view.setColumnCount(3);
        // Selectable state is taken from the fragment at creation time.
        view.setIsSelectable(this.fragment.selectionMode);
        view.setActionListener(this.fragment.photoActionListener);
        view.setSelectionController(this.fragment.photoSelectionController);
        return view;
    }

    @Override
    public View createHeaderView(Context context) {
        FolderPermalinkHeaderRowView view = new FolderPermalinkHeaderRowView(context);
        // Headers are never selectable here, so whole-group selection is off.
        view.setIsSelectable(false);
        return view;
    }
}
