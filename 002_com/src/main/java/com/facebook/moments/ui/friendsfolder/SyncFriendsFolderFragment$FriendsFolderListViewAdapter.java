/*
 * List adapter that turns the fragment's people folders into HorizontalFolderRowView rows. The
 * count and the items come straight from the fragment's peopleFolders. Each row's photos come from
 * the fragment's assetsByUser map, which the two fetch tasks fill. A row whose user has no map
 * entry yet is bound in its loading state, and it is rebound when a task calls
 * notifyDataSetChanged.
 */
package com.facebook.moments.ui.friendsfolder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatPeopleFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotosAndLocalAssets;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;

class SyncFriendsFolderFragment$FriendsFolderListViewAdapter extends BaseAdapter {
    final SyncFriendsFolderFragment fragment;

    private SyncFriendsFolderFragment$FriendsFolderListViewAdapter(SyncFriendsFolderFragment fragment) {
        this.fragment = fragment;
    }

    SyncFriendsFolderFragment$FriendsFolderListViewAdapter(SyncFriendsFolderFragment fragment, byte b) {
        this(fragment);
    }

    @Override
    public int getCount() {
        // peopleFolders must not be null. The fragment starts it as an empty list, and the
        // people-folder task replaces a missing result with an empty list.
        return this.fragment.peopleFolders.size();
    }

    @Override
    public Object getItem(int position) {
        return this.fragment.peopleFolders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so after a refresh the same id can refer to a different
        // folder.
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is. Both bind methods overwrite every view it shows, so
        // nothing from the previous person remains.
        HorizontalFolderRowView view = convertView == null ?
                new HorizontalFolderRowView(this.fragment.getContext())
                : (HorizontalFolderRowView) convertView;
        SyncXPlatPeopleFolder folder = (SyncXPlatPeopleFolder) getItem(position);
        SyncXPlatUser user = folder.getUser();
        View.OnClickListener onAvatarClick = new SyncFriendsFolderFragment$FriendsFolderListViewAdapter$1(this, user);
        // Presence of the key, not a non-null value, decides the branch. A key mapped to null
        // still takes the photo branch and shows an empty strip with a count of 0.
        if (this.fragment.assetsByUser.containsKey(user.getUuid())) {
            SyncXPlatPhotosAndLocalAssets assets = this.fragment.assetsByUser.get(user.getUuid());
            ImmutableList.Builder<SyncXPlatPhoto> photosBuilder = ImmutableList.builder();
            if (assets != null) {
                if (assets.getPhotos() != null) {
                    photosBuilder.addAll(assets.getPhotos());
                }
                if (assets.getLocalAssets() != null) {
                    // Local assets are converted to photos and appended after the server photos.
                    // For example, 3 photos and 2 local assets give a strip of 5 with a subtitle
                    // count of 5.
                    for (SyncXPlatLocalAsset localAsset : assets.getLocalAssets()) {
                        photosBuilder.add(SyncXPlatModelFactories.toPhoto(localAsset));
                    }
                }
            }
            ImmutableList<SyncXPlatPhoto> photos = photosBuilder.build();
            view.bindUserWithPhotos(folder.getUser(), photos.size(), photos, this.fragment.thumbnailListener, onAvatarClick);
        } else {
            view.bindUser(user, this.fragment.thumbnailListener, onAvatarClick);
        }
        return (View) view;
    }
}
