/*
 * Thumbnail action listener for photo-of rows. On a tap it opens the gallery through
 * GalleryLauncher over the fragment's photosOf list, starting at the tapped photo and passing the
 * tapped view. photosOf is read at tap time, so the gallery uses whatever list the latest fetch
 * stored.
 */
package com.facebook.moments.navui.search;

import android.view.View;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.moments.gallery.launcher.GalleryDataSource;
import com.facebook.moments.gallery.launcher.GalleryLauncher;
import com.facebook.moments.ui.base.DefaultSyncPhotoThumbnailViewActionListener;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;

class PersonResultFragment$PhotoOfClickListener extends DefaultSyncPhotoThumbnailViewActionListener {
    final PersonResultFragment fragment;

    public PersonResultFragment$PhotoOfClickListener(PersonResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemViewClicked(SyncPhotoRowElement photo, View view) {
        GalleryLauncher.launchGallery(DefaultSecureContextHelper.getInstance(FbInjector.get(fragment.getContext())),
                fragment.getContext(), fragment,
                (GalleryDataSource) FbInjector.getInstance(8, 263, fragment.injectionContext),
                fragment.photosOf, photo.photo, fragment, view);
    }
}
