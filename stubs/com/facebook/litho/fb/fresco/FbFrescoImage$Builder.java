// Replacement for the maker's UI framework: the builder of an FbFrescoImage.
package com.facebook.litho.fb.fresco;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

public class FbFrescoImage$Builder extends Component$Builder<FbFrescoImage$Builder> {
  /** The image being built. */
  public FbFrescoImage image;

  void init(ComponentContext c, FbFrescoImage image) {
    super.init(c, 0, 0, image);
    this.image = image;
  }

  public FbFrescoImage$Builder controller(DraweeController controller) {
    image.controller = controller;
    return this;
  }

  public FbFrescoImage$Builder actualImageScaleType(ScalingUtils.ScaleType scaleType) {
    image.actualImageScaleType = scaleType;
    return this;
  }

  public FbFrescoImage$Builder roundingParams(RoundingParams roundingParams) {
    image.roundingParams = roundingParams;
    return this;
  }

  /** Shown while the image loads. */
  public FbFrescoImage$Builder placeholderImageRes(int resId) {
    image.placeholderImage = resolveDrawableRes(resId);
    return this;
  }

  /** Shown when the image fails to load. */
  public FbFrescoImage$Builder failureImageRes(int resId) {
    image.failureImage = resolveDrawableRes(resId);
    return this;
  }

  @Override
  public FbFrescoImage$Builder getThis() {
    return this;
  }

  @Override
  public FbFrescoImage build() {
    FbFrescoImage built = image;
    image = null;
    release();
    return built;
  }

}
