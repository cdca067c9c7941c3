/*
 * Thumbnail action listener for photo-shared rows. A tap launches the gallery over the fragment's
 * photosShared list, starting from the tapped photo and using the tapped view. The list is read
 * when the tap happens, so it reflects the most recent fetch rather than the list that existed at
 * bind time.
 */
package com.facebook.moments.navui.search;

import android.view.View;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.moments.gallery.launcher.GalleryDataSource;
import com.facebook.moments.gallery.launcher.GalleryLauncher;
import com.facebook.moments.ui.base.DefaultSyncPhotoThumbnailViewActionListener;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;

class PersonResultFragment$PhotoSharedClickListener extends DefaultSyncPhotoThumbnailViewActionListener {
    final PersonResultFragment fragment;

    public PersonResultFragment$PhotoSharedClickListener(PersonResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemViewClicked(SyncPhotoRowElement photo, View view) {
        GalleryLauncher.launchGallery(DefaultSecureContextHelper.getInstance(FbInjector.get(fragment.getContext())),
                fragment.getContext(), fragment,
                (GalleryDataSource) FbInjector.getInstance(8, 263, fragment.injectionContext),
                fragment.photosShared, photo.photo, fragment, view);
    }
}
