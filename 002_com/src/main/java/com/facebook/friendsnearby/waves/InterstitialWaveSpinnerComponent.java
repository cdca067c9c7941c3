/*
 * Lays out a loading spinner as a centred Progress widget on a white circular background with a
 * shadow, sized and padded in dp from three int props. isEquivalentTo compares the same three
 * props, so two instances with equal values count as the same.
 */
package com.facebook.friendsnearby.waves;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.support.v4.util.Pools;

import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.Progress;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaJustify;

/**
 * Spinner that serves as a loading state for the wave interstitial.
 */
public final class InterstitialWaveSpinnerComponent extends Component {

  /**
   * Holds at most two released builders; being synchronized, it can be shared across threads.
   */
  public static final Pools.SynchronizedPool<InterstitialWaveSpinnerComponent$Builder> pool =
      new Pools.SynchronizedPool<>(2);

  @Prop(resType = ResType.NONE)
  int shadowElevation = 2;

  @Prop(resType = ResType.NONE)
  int padding = 3;

  @Prop(resType = ResType.NONE)
  int size = 32;

  // Default ctor
  public InterstitialWaveSpinnerComponent() {
    super("InterstitialWaveSpinnerComponent");
  }

  @Override
  protected final Component onCreateLayout(ComponentContext componentContext) {
    final int size = this.size;
    final int padding = this.padding;
    final int elevation = this.shadowElevation;
    ShapeDrawable background = new ShapeDrawable(new OvalShape());
    // SRC_IN with white fills the oval's area solid white, whatever colour the shape's paint had.
    background.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    // Grow 1 and shrink 0 let the column take free space without being squeezed, and centring on
    // both axes keeps the spinner, 32 dp plus 3 dp padding by default, in the middle.
    return Column.create(componentContext)
        .flexShrink(0f)
        .flexGrow(1f)
        .justifyContent(YogaJustify.CENTER)
        .alignItems(YogaAlign.CENTER)
        .child(Progress.create(componentContext).alignSelf(YogaAlign.CENTER)
            .background(background)
            .paddingDip(YogaEdge.ALL, padding)
            .widthDip(size)
            .heightDip(size)
            .shadowElevationDip(elevation).build())
        .build();
  }

  @Override
  public final boolean isEquivalentTo(Component component) {
    if (this == component) {
      return true;
    }
    if (component == null || getClass() != component.getClass()) {
      return false;
    }

    InterstitialWaveSpinnerComponent that = (InterstitialWaveSpinnerComponent) component;

    // Instances with the same id are treated as equal without comparing props.
    if (mId == that.mId) {
      return true;
    }

    if (shadowElevation != that.shadowElevation) return false;
    if (padding != that.padding) return false;
    if (size != that.size) return false;
    return true;
  }
}
