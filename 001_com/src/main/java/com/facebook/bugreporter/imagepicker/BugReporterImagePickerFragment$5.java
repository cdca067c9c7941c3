package com.facebook.bugreporter.imagepicker;

import com.facebook.R;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

class BugReporterImagePickerFragment$5 implements FutureCallback<BugReporterImagePickerThumbnail> {
    final BugReporterImagePickerFragment fragment;

    BugReporterImagePickerFragment$5(BugReporterImagePickerFragment bugReporterImagePickerFragment) {
        this.fragment = bugReporterImagePickerFragment;
    }

    /**
     * The thumbnail may be null when the bitmap could not load. Such a thumbnail is skipped.
     */
    public void onSuccess(BugReporterImagePickerThumbnail thumbnail) {
        if (thumbnail == null) {
            return;
        }
        this.fragment.thumbnailContainer.addView(thumbnail);
    }

    /**
     * Reached when the bitmap load fails.
     */
    public void onFailure(Throwable th) {
        BugReporterImagePickerFragment.callShowToast(this.fragment, R.string.bug_report_image_picker_thumbnail_create_error);
        BLog.e(BugReporterImagePickerFragment.TAG, "Unable to create a thumbnail", th);
    }
}
