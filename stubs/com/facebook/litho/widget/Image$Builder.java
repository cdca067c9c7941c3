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

  public Image$Builder drawableRes(int resId) {
    return drawable(resolveDrawableRes(resId));
  }

  public Image$Builder scaleType(ImageView.ScaleType scaleType) {
    mImage.scaleType = scaleType;
    return this;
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

}
