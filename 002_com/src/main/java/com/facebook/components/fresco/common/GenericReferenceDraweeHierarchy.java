/*
 * Wraps a GenericDraweeHierarchy. It forwards the SettableDraweeHierarchy calls to it unchanged
 * and adds setters that fill fade layers from Reference objects. Each reference setter keeps the
 * current reference together with the drawable it produced. When one is already held, the setter
 * returns early if Reference.a(old, new) is false; otherwise it releases the old drawable through
 * componentContext and then acquires the new one. applyRoundingParams stores the params on the
 * hierarchy, then rewraps the top drawable and each fade layer according to the rounding method.
 * componentContext is a public field that callers set; the setters read it whenever they acquire
 * or release.
 */
package com.facebook.components.fresco.common;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.facebook.common.internal.Preconditions;
import com.facebook.components.ComponentContext;
import com.facebook.components.reference.Reference;
import com.facebook.drawee.drawable.DrawableParent;
import com.facebook.drawee.drawable.DrawableUtils;
import com.facebook.drawee.drawable.Rounded;
import com.facebook.drawee.drawable.RoundedCornersDrawable;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.generic.RoundingParams$RoundingMethod;
import com.facebook.drawee.generic.WrappingUtils;
import com.facebook.drawee.interfaces.SettableDraweeHierarchy;

public class GenericReferenceDraweeHierarchy implements SettableDraweeHierarchy {

  /**
   * The wrapped hierarchy, which holds all drawing state. Every override below delegates to it.
   */
  public final GenericDraweeHierarchy hierarchy;
  public ComponentContext componentContext;

  public Drawable errorDrawable;
  public Reference<Drawable> errorReference;
  /**
   * The placeholder reference and the drawable acquired from it. The shown code sets both together
   * and clears both together.
   */
  private Drawable placeholderDrawable;
  private Reference<Drawable> placeholderReference;
  public Drawable progressDrawable;
  public Reference<Drawable> progressReference;
  /**
   * The same pairing as the placeholder fields, for the pressed layer.
   */
  private Drawable pressedDrawable;
  private Reference<Drawable> pressedReference;
  /**
   * The same pairing as the placeholder fields, for the overlay layer.
   */
  private Drawable overlayDrawable;
  private Reference<Drawable> overlayReference;

  public GenericReferenceDraweeHierarchy(GenericDraweeHierarchy hierarchy) {
    this.hierarchy = hierarchy;
  }

  @Override
  public final Drawable a() {
    return hierarchy.a();
  }

  @Override
  public final void a(Drawable drawable, float progress, boolean immediate) {
    hierarchy.a(drawable, progress, immediate);
  }

  @Override
  public final void a(Drawable drawable) {
    hierarchy.a(drawable);
  }

  @Override
  public final void a(float progress, boolean immediate) {
    hierarchy.a(progress, immediate);
  }

  public final void applyScaleType(ScalingUtils.ScaleType scaleType) {
    hierarchy.setActualImageScaleType(scaleType);
  }

  @Override
  public final void a(Throwable throwable) {
    hierarchy.a(throwable);
  }

  @Override
  public final void b() {
    hierarchy.b();
  }

  @Override
  public final void b(Throwable throwable) {
    hierarchy.b(throwable);
  }

  /**
   * The params are stored on the hierarchy first, because both passes below read them back from
   * hierarchy.roundingParams rather than from the argument.
   */
  public final void applyRoundingParams(RoundingParams roundingParams) {
    hierarchy.roundingParams = roundingParams;
    DrawableParent topParent = hierarchy.d;
    RoundingParams localRoundingParams = hierarchy.roundingParams;
    Drawable localDrawable = topParent.getDrawable();
    // OVERLAY_COLOR rounding applies to the top drawable. An existing RoundedCornersDrawable is
    // updated in place; any other drawable is wrapped in a new one.
    if (localRoundingParams != null
        && localRoundingParams.roundingMethod == RoundingParams$RoundingMethod.OVERLAY_COLOR) {
      if (localDrawable instanceof RoundedCornersDrawable) {
        RoundedCornersDrawable roundedCornersDrawable = (RoundedCornersDrawable) localDrawable;
        WrappingUtils.a((Rounded) roundedCornersDrawable, localRoundingParams);
        roundedCornersDrawable.a(localRoundingParams.overlayColor);
      } else {
        // The inner setDrawable puts the shared WrappingUtils.a drawable into the parent and
        // returns the previous drawable. That drawable is then wrapped with the params and set
        // back in place.
        topParent.setDrawable(
            WrappingUtils.a(topParent.setDrawable(WrappingUtils.a), localRoundingParams));
      }
    } else if (localDrawable instanceof RoundedCornersDrawable) {
      // unwrap the rounded corners drawable
      topParent.setDrawable(((RoundedCornersDrawable) localDrawable).setCurrent(WrappingUtils.a));
      // After setCurrent moves the shared WrappingUtils.a drawable into the rounded wrapper, its
      // callback is cleared.
      WrappingUtils.a.setCallback(null);
    }
    // Second pass, run for every fade layer. With BITMAP_ONLY rounding each layer is rounded;
    // otherwise any Rounded drawable in the layer has its rounding cleared. The params and
    // resources are read again on each iteration.
    for (int i = 0; i < hierarchy.fadeDrawable.getNumberOfLayers(); i++) {
      DrawableParent layerParent = GenericDraweeHierarchy.getLayerParent(hierarchy, i);
      RoundingParams layerRoundingParams = hierarchy.roundingParams;
      Resources resources = hierarchy.b;
      DrawableParent parent = WrappingUtils.a(layerParent);
      Drawable layerDrawable = parent.getDrawable();
      if (layerRoundingParams != null
          && layerRoundingParams.roundingMethod == RoundingParams$RoundingMethod.BITMAP_ONLY) {
        if (layerDrawable instanceof Rounded) {
          WrappingUtils.a((Rounded) layerDrawable, layerRoundingParams);
        } else if (layerDrawable != null) {
          // Same swap as on the top drawable. The shared drawable first takes the layer drawable's
          // place, then a rounded wrapper built from the layer drawable and the hierarchy's
          // resources is set.
          parent.setDrawable(WrappingUtils.a);
          parent.setDrawable(WrappingUtils.b(layerDrawable, layerRoundingParams, resources));
        }
      } else if (layerDrawable instanceof Rounded) {
        // reset rounding on the layer
        Rounded localRounded = (Rounded) layerDrawable;
        localRounded.a(false);
        localRounded.a();
        localRounded.a(0, 0.0F);
        localRounded.a(0.0F);
      }
    }
  }

  /**
   * A null drawable clears layer 1. Otherwise the drawable is acquired, passed through
   * DrawableUtils.a and set in layer 1 together with the chosen scale type.
   */
  public final void setPlaceholderImage(
      @Nullable Reference<Drawable> drawable, @Nullable ScalingUtils.ScaleType scaleType) {
    if (placeholderReference != null) {
      // When Reference.a(old, new) is false, nothing changes and the current drawable stays
      // acquired.
      if (!Reference.a(placeholderReference, drawable)) {
        return;
      }

      // The old drawable is released through its own reference before both fields are cleared, so
      // passing null still releases it.
      Reference.a(componentContext, placeholderDrawable, placeholderReference);
      placeholderReference = null;
      placeholderDrawable = null;
    }

    if (drawable == null) {
      hierarchy.setPlaceholderImage((Drawable) null);
    } else {
      placeholderReference = drawable;
      placeholderDrawable = Reference.a(componentContext, placeholderReference);
      Drawable layerDrawable = DrawableUtils.a(placeholderDrawable);
      // A null scale type falls back to GenericDraweeHierarchyBuilder.DEFAULT_SCALE_TYPE.
      ScalingUtils.ScaleType layerScaleType =
          scaleType == null ? GenericDraweeHierarchyBuilder.DEFAULT_SCALE_TYPE : scaleType;
      // layer 1 holds the placeholder image
      GenericDraweeHierarchy.setLayerDrawable(hierarchy, 1, layerDrawable);
      // Example: a null scaleType gives layer 1 the DEFAULT_SCALE_TYPE.
      GenericDraweeHierarchy.getLayerScaleTypeDrawable(hierarchy, 1).setScaleType(layerScaleType);
    }
  }

  public final void setOverlayImage(@Nullable Reference<Drawable> overlay) {
    if (overlayReference != null) {
      if (!Reference.a(overlayReference, overlay)) {
        return;
      }

      Reference.a(componentContext, overlayDrawable, overlayReference);
      overlayReference = null;
      overlayDrawable = null;
    }

    // layer 6 holds the overlay image
    if (overlay == null) {
      // Requires the fade drawable to have more than 6 layers. With 6 or fewer, it throws
      // IllegalArgumentException before layer 6 is touched.
      Preconditions.checkArgument(6 < hierarchy.fadeDrawable.getNumberOfLayers(), "The given index does not correspond to an overlay image.");
      GenericDraweeHierarchy.setLayerDrawable(hierarchy, 6, null);
    } else {
      overlayReference = overlay;
      overlayDrawable = Reference.a(componentContext, overlayReference);
      Drawable layerDrawable = DrawableUtils.a(overlayDrawable);
      Preconditions.checkArgument(6 < hierarchy.fadeDrawable.getNumberOfLayers(), "The given index does not correspond to an overlay image.");
      GenericDraweeHierarchy.setLayerDrawable(hierarchy, 6, layerDrawable);
    }
  }

  /**
   * Follows the same release-then-acquire steps as setPlaceholderImage, but for layer 5. No
   * layer-count check runs here.
   */
  public final void setPressedImage(
      @Nullable Reference<Drawable> drawable, @Nullable ScalingUtils.ScaleType scaleType) {
    if (pressedReference != null) {
      if (!Reference.a(pressedReference, drawable)) {
        return;
      }

      Reference.a(componentContext, pressedDrawable, pressedReference);
      pressedReference = null;
      pressedDrawable = null;
    }

    // this image lives in layer 5
    if (drawable == null) {
      GenericDraweeHierarchy.setLayerDrawable(hierarchy, 5, null);
    } else {
      pressedReference = drawable;
      pressedDrawable = Reference.a(componentContext, pressedReference);
      Drawable layerDrawable = DrawableUtils.a(pressedDrawable);
      ScalingUtils.ScaleType layerScaleType =
          scaleType == null ? GenericDraweeHierarchyBuilder.DEFAULT_SCALE_TYPE : scaleType;
      GenericDraweeHierarchy.setLayerDrawable(hierarchy, 5, layerDrawable);
      GenericDraweeHierarchy.getLayerScaleTypeDrawable(hierarchy, 5).setScaleType(layerScaleType);
    }
  }
}
