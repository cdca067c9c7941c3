/*
 * Loads the file path of each image MediaStore lists under external storage, then shows them in a
 * grid through GalleryPickerFragment$ImageAdapter, which reads imagePaths directly. The list is
 * built in full before the adapter is created.
 */
package com.facebook.moments.account;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.facebook.base.fragment.FbFragment;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.moments.R;

import java.util.ArrayList;

public class GalleryPickerFragment extends FbFragment {
    public static final String TAG = GalleryPickerFragment.class.getSimpleName();
    GalleryPickerFragment$ImageAdapter adapter;
    /**
     * Public because the adapter indexes into it; it stays empty when the query returns no cursor.
     */
    public ArrayList<String> imagePaths;
    GridView gridView;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Activity activity = getActivity();
        ArrayList<String> arrayList = new ArrayList<>();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] strArr = new String[]{"_data", "bucket_display_name"};
        // There is no selection and no sort order, so rows come in the provider's default order.
        Cursor query = activity.getContentResolver().query(uri, strArr, null, null, null);
        if (query != null) {
            // Only the path column is read; getColumnIndexOrThrow throws if the cursor lacks it.
            int columnIndexOrThrow = query.getColumnIndexOrThrow("_data");
            while (query.moveToNext()) {
                arrayList.add(query.getString(columnIndexOrThrow));
            }
            query.close();
        }
        this.imagePaths = arrayList;
        View inflate = layoutInflater.inflate(R.layout.fragment_gallery_picker, viewGroup, false);
        this.gridView = (GridView) inflate.findViewById(R.id.media_picker_grid_view);
        // This runs before the adapter is set, so the grid's SimpleDraweeView items are created
        // after Fresco is set up.
        Fresco.initialize(getActivity());
        this.adapter = new GalleryPickerFragment$ImageAdapter(this);
        this.gridView.setAdapter(this.adapter);
        return inflate;
    }
}
