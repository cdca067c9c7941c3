package com.facebook.js.componentscript.nativetemplatescomponentscript;

import javax.annotation.Nullable;

/** Holder used while a photo is copied into a new flat buffer; either field may stay null. */
public final class CSPhotoExampleModels$CSPhotoExamplePhotoModel$Builder {
  @Nullable
  public String id;
  @Nullable
  public CSPhotoExampleModels$CSPhotoExamplePhotoModel$ImageModel image;
}
