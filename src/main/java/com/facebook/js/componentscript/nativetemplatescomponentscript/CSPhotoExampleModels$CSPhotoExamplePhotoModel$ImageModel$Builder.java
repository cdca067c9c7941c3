package com.facebook.js.componentscript.nativetemplatescomponentscript;

import javax.annotation.Nullable;

/** Holder used while a photo's image is copied into a new flat buffer. */
public final class CSPhotoExampleModels$CSPhotoExamplePhotoModel$ImageModel$Builder {
  @Nullable
  public String uri;
}
