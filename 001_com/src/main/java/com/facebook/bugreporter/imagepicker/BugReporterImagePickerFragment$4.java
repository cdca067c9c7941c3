/*
 * Turns the loaded bitmap for one Uri into a thumbnail view and is applied on the UI executor. A
 * null bitmap shows the create-error toast and yields null, which the thumbnail callbacks then
 * skip. Otherwise the thumbnail gets a remove handler and a tap handler that opens the doodle
 * dialog for the same Uri.
 */
package com.facebook.bugreporter.imagepicker;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.facebook.R;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class BugReporterImagePickerFragment$4 implements Function<Bitmap, BugReporterImagePickerThumbnail> {
    final Uri uri;
    final BugReporterImagePickerFragment fragment;

    BugReporterImagePickerFragment$4(BugReporterImagePickerFragment bugReporterImagePickerFragment, Uri uri) {
        this.fragment = bugReporterImagePickerFragment;
        this.uri = uri;
    }

    @Override
    public BugReporterImagePickerThumbnail apply(@Nullable Bitmap bitmap) {
        if (bitmap == null) {
            BugReporterImagePickerFragment.callShowToast(this.fragment, R.string.bug_report_image_picker_thumbnail_create_error);
            return null;
        }
        BugReporterImagePickerThumbnail bugReporterImagePickerThumbnail = new BugReporterImagePickerThumbnail(this.fragment.getContext());
        bugReporterImagePickerThumbnail.setImageBitmap(bitmap);
        bugReporterImagePickerThumbnail.setOnRemoveClickListener(new BugReporterImagePickerFragment$4$1(this));
        bugReporterImagePickerThumbnail.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Storing the dialog on the fragment lets onDestroy release it. Each tap replaces
                // the earlier reference.
                fragment.doodleFragment = BugReporterImagePickerDoodleFragment.newInstance(uri);
                // The shared doodleListener sends the edited image back through addImage.
                fragment.doodleFragment.setListener(fragment.doodleListener);
                fragment.doodleFragment.show(fragment.getFragmentManager(), "doodle");
            }
        });
        return bugReporterImagePickerThumbnail;
    }
}
