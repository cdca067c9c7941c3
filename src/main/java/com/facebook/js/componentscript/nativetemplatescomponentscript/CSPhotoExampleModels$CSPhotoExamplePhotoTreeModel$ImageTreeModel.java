package com.facebook.js.componentscript.nativetemplatescomponentscript;

import com.facebook.graphservice.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

/** Tree-backed view of a component script photo's image. */
public final class CSPhotoExampleModels$CSPhotoExamplePhotoTreeModel$ImageTreeModel extends BaseTreeModel implements CSPhotoExampleInterfaces$CSPhotoExamplePhoto$Image {
  @DoNotStrip
  public CSPhotoExampleModels$CSPhotoExamplePhotoTreeModel$ImageTreeModel(@Nullable int[] data) {
    super(data);
  }

  @Override
  @MethodMeta(constantTypes = {"I"}, constantValues = {"116076"})
  @Nullable
  public final String getUri() {
    return getStringValue(116076);
  }
}
