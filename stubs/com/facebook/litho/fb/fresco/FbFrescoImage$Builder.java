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

  /** Same as {@link #controller}. */
  public FbFrescoImage$Builder a(DraweeController controller) {
    return controller(controller);
  }

  public FbFrescoImage$Builder actualImageScaleType(ScalingUtils.ScaleType scaleType) {
    a.actualImageScaleType = scaleType;
    return this;
  }

  /** Same as {@link #actualImageScaleType}. */
  public FbFrescoImage$Builder a(ScalingUtils.ScaleType scaleType) {
    return actualImageScaleType(scaleType);
  }

  public FbFrescoImage$Builder roundingParams(RoundingParams roundingParams) {
    a.roundingParams = roundingParams;
    return this;
  }

  /** Same as {@link #roundingParams}. */
  public FbFrescoImage$Builder a(RoundingParams roundingParams) {
    return roundingParams(roundingParams);
  }

  /** Shown while the image loads. */
  public FbFrescoImage$Builder placeholderImageRes(int resId) {
    a.j = resolveDrawableRes(resId);
    return this;
  }

  /** Same as {@link #placeholderImageRes}. */
  public FbFrescoImage$Builder b(int resId) {
    return placeholderImageRes(resId);
  }

  /** Shown when the image fails to load. */
  public FbFrescoImage$Builder failureImageRes(int resId) {
    a.k = resolveDrawableRes(resId);
    return this;
  }

  /** Same as {@link #failureImageRes}. */
  public FbFrescoImage$Builder a(int resId) {
    return failureImageRes(resId);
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

  /** Same as {@link #build}. */
  public FbFrescoImage a() {
    return build();
  }
}
