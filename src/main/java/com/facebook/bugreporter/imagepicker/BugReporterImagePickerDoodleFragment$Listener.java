package com.facebook.bugreporter.imagepicker;

import android.net.Uri;

/** Told of the image a doodle was drawn on, written out as a new file. */
public interface BugReporterImagePickerDoodleFragment$Listener {
  void onImageRewritten(Uri uri);
}
