/*
 * Feeds a grid with one image per path in the owning fragment's imagePaths list, showing the last
 * path at position 0. Each row keeps a GalleryPickerFragment$ViewHolder in its tag, so a recycled
 * row reuses its image view instead of looking it up again.
 */
package com.facebook.moments.account;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.moments.R;

import java.io.File;

class GalleryPickerFragment$ImageAdapter extends BaseAdapter {
    final GalleryPickerFragment fragment;
    private LayoutInflater inflater;

    public GalleryPickerFragment$ImageAdapter(GalleryPickerFragment galleryPickerFragment) {
        super();
        this.fragment = galleryPickerFragment;
        // The fragment must already be attached here, since the inflater comes from its context.
        this.inflater = (LayoutInflater) galleryPickerFragment.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public final int getCount() {
        return this.fragment.imagePaths.size();
    }

    @Override
    public final Object getItem(int i) {
        return this.fragment.imagePaths.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // Row ids are just positions, so they shift whenever the list changes.
        return (long) i;
    }

    /**
     * Reuses the passed row when present, otherwise inflates one and stores a new holder in its
     * tag. Example with five paths: position 0 shows index 4 and position 4 shows index 0.
     */
    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        GalleryPickerFragment$ViewHolder viewHolder;
        if (view == null) {
            viewHolder = new GalleryPickerFragment$ViewHolder();
            view = this.inflater.inflate(R.layout.fragment_gallery_picker_item, null);
            viewHolder.image = (SimpleDraweeView) view.findViewById(R.id.image_view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (GalleryPickerFragment$ViewHolder) view.getTag();
        }
        // Newest images first: read the list from the end.
        viewHolder.image.setImageURI(Uri.fromFile(new File(this.fragment.imagePaths.get((this.fragment.imagePaths.size() - 1) - i))));
        return view;
    }
}
