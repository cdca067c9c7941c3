// Replacement for the maker's UI framework: a drawable component, shown as an ImageView.
package com.facebook.litho.widget;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

public final class Image extends Component {
  public Drawable drawable;
  public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

  Image() {
    super("Image");
  }

  public static Image$Builder create(ComponentContext c) {
    Image$Builder builder = new Image$Builder();
    builder.init(c, new Image());
    return builder;
  }

  @Override
  public boolean isEquivalentTo(Component other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Image)) {
      return false;
    }
    Image image = (Image) other;
    return scaleType == image.scaleType
        && (drawable == null ? image.drawable == null : drawable.equals(image.drawable));
  }

  @Override
  protected View createMountView(ComponentContext c) {
    ImageView view = new ImageView(c.androidContext);
    view.setScaleType(scaleType);
    view.setImageDrawable(drawable);
    return view;
  }
}
