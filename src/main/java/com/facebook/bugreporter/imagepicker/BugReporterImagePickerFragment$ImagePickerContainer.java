package com.facebook.bugreporter.imagepicker;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * What holds the images of a report for the image picker (its parent fragment or its activity):
 * the images attached so far, a copy of a picked image that the report can keep, and removal.
 */
public interface BugReporterImagePickerFragment$ImagePickerContainer {
  List<Uri> getImageUris();

  /** Copies the image into the report's own files; the future gives the copy's uri. */
  ListenableFuture<Uri> copyImage(Uri uri);

  void removeImage(Uri uri);
}
