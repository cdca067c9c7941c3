/*
 * Turns a Drawable supplied by a subclass into a Litho Image builder, picking the ImageView scale
 * type from a resizing-mode string. The same Drawable can instead be set as a button builder's
 * background.
 */
package com.facebook.nativetemplates;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.debug.log.BLog;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.widget.Image;
import com.facebook.litho.widget.Image$Builder;
import com.facebook.nativetemplates.components.NTButtonImplComponentSpec$1;
import com.facebook.nativetemplates.constants.NTNativeTemplateImageResizingModeEnum;

public abstract class NTDrawableImage implements NTImage {
  public abstract Drawable getDrawable();

  @Override
  public final Component$Builder build(ComponentContext componentContext, String resizingMode) {
    Image$Builder builder = Image.create(componentContext).drawable(getDrawable());
    // CENTER_CROP is the result for a null mode, a third character that matches no case, or a mode
    // too short to read.
    ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
    if (resizingMode != null) {
      char c;
      // The resizing mode is told apart by its third character.
      try {
        // A mode shorter than three characters throws here. The failure is logged and c becomes 0,
        // which falls through to the default case.
        c = resizingMode.charAt(2);
      } catch (Exception e) {
        BLog.logException(NTNativeTemplateImageResizingModeEnum.class, "Could not get value for: ".concat(String.valueOf(resizingMode)), e);
        c = 0;
      }
      // Example: a mode whose third character is 'R' gives FIT_XY and 'N' gives FIT_CENTER; 'V'
      // and any other character give CENTER_CROP.
      switch (c) {
        case 'N':
          scaleType = ImageView.ScaleType.FIT_CENTER;
          break;
        case 'R':
          scaleType = ImageView.ScaleType.FIT_XY;
          break;
        case 'V':
          scaleType = ImageView.ScaleType.CENTER_CROP;
          break;
        default:
          scaleType = ImageView.ScaleType.CENTER_CROP;
          break;
      }
    }
    return builder.scaleType(scaleType);
  }

  @Override
  public final void applyTo(NTButtonImplComponentSpec$1 spec) {
    spec.builder.background(getDrawable());
  }
}
