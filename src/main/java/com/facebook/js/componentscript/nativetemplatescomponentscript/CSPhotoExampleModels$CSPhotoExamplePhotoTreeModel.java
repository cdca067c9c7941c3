package com.facebook.js.componentscript.nativetemplatescomponentscript;

import com.facebook.graphservice.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

/** Tree-backed view of a component script's photo; fields are read by the key hashes its parser switches on. */
public final class CSPhotoExampleModels$CSPhotoExamplePhotoTreeModel extends BaseTreeModel implements CSPhotoExampleInterfaces$CSPhotoExamplePhoto {
  @DoNotStrip
  public CSPhotoExampleModels$CSPhotoExamplePhotoTreeModel(@Nullable int[] data) {
    super(data);
  }

  @Override
  @MethodMeta(constantTypes = {"I"}, constantValues = {"3355"})
  @Nullable
  public final String getId() {
    return getStringValue(3355);
  }

  @Override
  @MethodMeta(constantTypes = {"I"}, constantValues = {"100313435"})
  @Nullable
  public final CSPhotoExampleInterfaces$CSPhotoExamplePhoto$Image getImage() {
    return getTreeModel(100313435, CSPhotoExampleModels$CSPhotoExamplePhotoTreeModel$ImageTreeModel.class);
  }
}
