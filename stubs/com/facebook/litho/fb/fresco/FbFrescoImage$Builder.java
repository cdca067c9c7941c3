// Replacement for the maker's UI framework: the builder of an FbFrescoImage.
package com.facebook.litho.fb.fresco;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

public class FbFrescoImage$Builder extends Component$Builder<FbFrescoImage$Builder> {
  /** The image being built. */
  public FbFrescoImage a;

  void init(ComponentContext c, FbFrescoImage image) {
    super.init(c, 0, 0, image);
    a = image;
  }

  public FbFrescoImage$Builder controller(DraweeController controller) {
    a.controller = controller;
    return this;
  }

  public FbFrescoImage$Builder actualImageScaleType(ScalingUtils.ScaleType scaleType) {
    a.actualImageScaleType = scaleType;
    return this;
  }

  public FbFrescoImage$Builder roundingParams(RoundingParams roundingParams) {
    a.roundingParams = roundingParams;
    return this;
  }

  /** Shown while the image loads. */
  public FbFrescoImage$Builder placeholderImageRes(int resId) {
    a.j = resolveDrawableRes(resId);
    return this;
  }

  /** Shown when the image fails to load. */
  public FbFrescoImage$Builder failureImageRes(int resId) {
    a.k = resolveDrawableRes(resId);
    return this;
  }

  @Override
  public FbFrescoImage$Builder getThis() {
    return this;
  }

  @Override
  public FbFrescoImage build() {
    FbFrescoImage image = a;
    a = null;
    release();
    return image;
  }

}
