// Replacement for the maker's UI framework: a box filled with one color, shown as a View.
package com.facebook.litho.widget;

import android.support.v4.util.Pools;
import android.view.View;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

public final class SolidColor extends Component {
  /** Builders to reuse. */
  public static final Pools.SynchronizedPool<SolidColor$Builder> builderPool = new Pools.SynchronizedPool<>(2);

  /** The color. */
  public int color;

  public SolidColor() {
    super("SolidColor");
  }

  @Override
  public boolean isEquivalentTo(Component other) {
    return other instanceof SolidColor && ((SolidColor) other).color == color;
  }

  @Override
  protected View createMountView(ComponentContext c) {
    View view = new View(c.androidContext);
    view.setBackgroundColor(color);
    return view;
  }
}
