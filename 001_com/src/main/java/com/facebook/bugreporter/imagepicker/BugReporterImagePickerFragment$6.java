/*
 * Adds the thumbnails built when the fragment first shows its initial images to
 * thumbnailContainer, keeping the input order. If the combined future fails, it shows the
 * create-error toast and logs the cause.
 */
package com.facebook.bugreporter.imagepicker;

import com.facebook.R;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

class BugReporterImagePickerFragment$6 implements FutureCallback<List<BugReporterImagePickerThumbnail>> {
    final BugReporterImagePickerFragment fragment;

    BugReporterImagePickerFragment$6(BugReporterImagePickerFragment bugReporterImagePickerFragment) {
        this.fragment = bugReporterImagePickerFragment;
    }

    public void onSuccess(List<BugReporterImagePickerThumbnail> thumbnailList) {
        for (BugReporterImagePickerThumbnail bugReporterImagePickerThumbnail : thumbnailList) {
            // successfulAsList puts null for any load that failed or was cancelled, and a missing
            // bitmap also maps to null, so those slots are skipped.
            if (bugReporterImagePickerThumbnail != null) {
                this.fragment.thumbnailContainer.addView(bugReporterImagePickerThumbnail);
            }
        }
    }

    public void onFailure(Throwable th) {
        BugReporterImagePickerFragment.callShowToast(this.fragment, R.string.bug_report_image_picker_thumbnail_create_error);
        BLog.e(BugReporterImagePickerFragment.TAG, "Unable to create thumbnails.", th);
    }
}
