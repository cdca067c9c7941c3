/*
 * Click handler for one thumbnail's remove button. It reaches the fragment and the image Uri
 * through the enclosing thumbnail function, and passes the button's parent as the view to detach
 * from thumbnailContainer.
 */
package com.facebook.bugreporter.imagepicker;

import android.view.View;

class BugReporterImagePickerFragment$4$1 implements View.OnClickListener {
    final BugReporterImagePickerFragment$4 thumbnailFunction;

    BugReporterImagePickerFragment$4$1(BugReporterImagePickerFragment$4 bugReporterImagePickerFragment$4) {
        this.thumbnailFunction = bugReporterImagePickerFragment$4;
    }

    @Override
    public void onClick(View view) {
        BugReporterImagePickerFragment.callRemoveImage(
                this.thumbnailFunction.fragment, this.thumbnailFunction.uri, (View) view.getParent());
    }
}
