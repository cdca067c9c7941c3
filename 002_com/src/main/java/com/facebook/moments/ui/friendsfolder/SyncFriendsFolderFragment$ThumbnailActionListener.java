/*
 * Opens the gallery when a thumbnail in a folder row is tapped. If the clicked element has a photo
 * group, that group becomes the gallery's photo list. Otherwise the list holds only the tapped
 * photo. The tapped view, the transition manager and the fragment itself, as the gallery launcher
 * that supplies visible photo wrappers, are passed along with the friends-folder tag.
 */
package com.facebook.moments.ui.friendsfolder;

import android.view.View;

import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.DefaultSyncPhotoThumbnailViewActionListener;
import com.facebook.moments.ui.gallery.SyncGalleryFragment;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.google.common.collect.ImmutableList;

public class SyncFriendsFolderFragment$ThumbnailActionListener extends DefaultSyncPhotoThumbnailViewActionListener {
    final SyncFriendsFolderFragment fragment;

    public SyncFriendsFolderFragment$ThumbnailActionListener(SyncFriendsFolderFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onItemViewClicked(SyncPhotoRowElement element, View thumbnail) {
        SyncXPlatPhoto photo = element.getPhoto();
        SyncPhotoGroup photoGroup = element.getPhotoGroup();
        SyncGalleryFragment.launch(photoGroup == null ?
                ImmutableList.of(photo) : photoGroup.getPhotos(),
                photo, thumbnail, this.fragment.transitionManager,
                "SyncFriendsFolder",
                this.fragment, false);
    }
}
