// Replacement for the maker's UI framework: an image that the image library loads, shown as a drawee view.
package com.facebook.litho.fb.fresco;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.GenericDraweeView;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

public final class FbFrescoImage extends Component {
  DraweeController controller;
  public Drawable placeholderImage;
  public Drawable failureImage;
  ScalingUtils.ScaleType actualImageScaleType;
  RoundingParams roundingParams;

  FbFrescoImage() {
    super("FbFrescoImage");
  }

  public static FbFrescoImage$Builder create(ComponentContext c) {
    FbFrescoImage$Builder builder = new FbFrescoImage$Builder();
    builder.init(c, new FbFrescoImage());
    return builder;
  }

  @Override
  public boolean isEquivalentTo(Component other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FbFrescoImage)) {
      return false;
    }
    FbFrescoImage image = (FbFrescoImage) other;
    return controller == image.controller && placeholderImage == image.placeholderImage && failureImage == image.failureImage
        && actualImageScaleType == image.actualImageScaleType
        && roundingParams == image.roundingParams;
  }

  @Override
  protected View createMountView(ComponentContext c) {
    GenericDraweeHierarchyBuilder hierarchy = new GenericDraweeHierarchyBuilder(c.getResources());
    hierarchy.setPlaceholderImage(placeholderImage);
    hierarchy.setFailureImage(failureImage);
    if (actualImageScaleType != null) {
      hierarchy.setActualImageScaleType(actualImageScaleType);
    }
    hierarchy.setRoundingParams(roundingParams);
    GenericDraweeView view = new GenericDraweeView(c.androidContext, hierarchy.build());
    view.setController(controller);
    return view;
  }
}
