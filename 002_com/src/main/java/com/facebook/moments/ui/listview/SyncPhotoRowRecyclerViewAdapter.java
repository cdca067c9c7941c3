/*
 * Backs a RecyclerView with a list of photos, one square MediaThumbnailView per photo.
 * onCreateViewHolder sizes each thumbnail, and onBindViewHolder binds it to the photo at its
 * position and passes on the shared action listener. The photos list is held by reference and is
 * public, so its current size drives getItemCount directly.
 */
package com.facebook.moments.ui.listview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;

import java.util.List;

public class SyncPhotoRowRecyclerViewAdapter extends RecyclerView.Adapter {
    private SyncPhotoThumbnailActionListener<SyncPhotoRowElement> actionListener;
    private Context context;
    public List<SyncXPlatPhoto> photos;

    public SyncPhotoRowRecyclerViewAdapter(Context context, List<SyncXPlatPhoto> list, SyncPhotoThumbnailActionListener<SyncPhotoRowElement> syncPhotoThumbnailActionListener) {
        this.context = context;
        this.photos = list;
        this.actionListener = syncPhotoThumbnailActionListener;
    }

    @Override
    public final int getItemCount() {
        return this.photos.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast assumes every holder came from onCreateViewHolder below, which always makes
        // this holder type.
        MediaThumbnailView mediaThumbnailView = (MediaThumbnailView) ((SyncPhotoRowRecyclerViewAdapter$ThumbnailViewHolder) viewHolder).itemView;
        mediaThumbnailView.setActionListener(this.actionListener);
        // Each bind builds a fresh collection of the whole list, so the element carries its own
        // photo plus a group of all the row's photos.
        SyncXPlatPhotoCollection.Builder newBuilder = SyncXPlatPhotoCollection.newBuilder();
        newBuilder.mPhotos = this.photos;
        mediaThumbnailView.bindElement(new SyncPhotoRowElement(new SyncPhotoGroup(newBuilder.build()), this.photos.get(i)));
    }

    @Override
    public final long getItemId(int i) {
        // Ids are just positions, so an item keeps its id only while the list order does not
        // change.
        return (long) i;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        MediaThumbnailView thumbnail = new MediaThumbnailView(this.context);
        // Width and height use the same computed size, so thumbnails are square; the view type
        // argument is ignored.
        int size = PhotoRowRecyclerView.computeThumbnailSize(context, ScreenUtil.getInstance(FbInjector.get(context)));
        thumbnail.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new SyncPhotoRowRecyclerViewAdapter$ThumbnailViewHolder(thumbnail);
    }
}
