/*
 * Passes the Uri of an image rewritten in the doodle dialog back into the fragment's addImage
 * through the static accessor, so an edited image is counted and copied just like a newly picked
 * one.
 */
package com.facebook.bugreporter.imagepicker;

import android.net.Uri;

class BugReporterImagePickerFragment$1 implements BugReporterImagePickerDoodleFragment$Listener {
    final BugReporterImagePickerFragment fragment;

    BugReporterImagePickerFragment$1(BugReporterImagePickerFragment bugReporterImagePickerFragment) {
        this.fragment = bugReporterImagePickerFragment;
    }

    @Override
    public final void onImageRewritten(Uri uri) {
        BugReporterImagePickerFragment.callAddImage(this.fragment, uri);
    }
}
