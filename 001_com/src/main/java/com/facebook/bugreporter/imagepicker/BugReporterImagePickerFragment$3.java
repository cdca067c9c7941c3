/*
 * Handles the result of the container's image-copy future on the UI executor. A non-null copied
 * Uri starts thumbnail creation for that copy, not for the original pick. A failure shows the
 * copy-error toast and logs the cause.
 */
package com.facebook.bugreporter.imagepicker;

import android.net.Uri;

import com.facebook.R;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

class BugReporterImagePickerFragment$3 implements FutureCallback<Uri> {
    final BugReporterImagePickerFragment fragment;

    BugReporterImagePickerFragment$3(BugReporterImagePickerFragment bugReporterImagePickerFragment) {
        this.fragment = bugReporterImagePickerFragment;
    }

    public void onSuccess(Uri uri) {
        // A null Uri produces no thumbnail and no message.
        if (uri != null) {
            this.fragment.addThumbnail(uri);
        } else {
            // The value is not used.
            String tag = BugReporterImagePickerFragment.TAG;
        }
    }

    public void onFailure(Throwable th) {
        BugReporterImagePickerFragment.callShowToast(this.fragment, R.string.bug_report_image_picker_thumbnail_copy_error);
        BLog.e(BugReporterImagePickerFragment.TAG, "Parent didn't return a valid source uri.", th);
    }
}
