// Replacement for the maker's UI framework: the builder of an Image.
package com.facebook.litho.widget;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

public class Image$Builder extends Component$Builder<Image$Builder> {
  private Image mImage;

  void init(ComponentContext c, Image image) {
    super.init(c, 0, 0, image);
    mImage = image;
  }

  public Image$Builder drawable(Drawable drawable) {
    mImage.drawable = drawable;
    return this;
  }

  /** Same as {@link #drawable}. */
  public Image$Builder a(Drawable drawable) {
    return drawable(drawable);
  }

  public Image$Builder drawableRes(int resId) {
    return drawable(resolveDrawableRes(resId));
  }

  /** Same as {@link #drawableRes}. */
  public Image$Builder a(int resId) {
    return drawableRes(resId);
  }

  public Image$Builder scaleType(ImageView.ScaleType scaleType) {
    mImage.scaleType = scaleType;
    return this;
  }

  /** Same as {@link #scaleType}. */
  public Image$Builder a(ImageView.ScaleType scaleType) {
    return scaleType(scaleType);
  }

  @Override
  public Image$Builder getThis() {
    return this;
  }

  @Override
  public Image build() {
    Image image = mImage;
    mImage = null;
    release();
    return image;
  }

  /** Same as {@link #build}. */
  public Image a() {
    return build();
  }

  /** Same as {@link #build}. */
  public Image b() {
    return build();
  }
}
