/*
 * Button base class that can lock its text, size and drawable styling. While blocked is true, most
 * overridden setters throw the exception built by ViewUtils.blockedMethodException with the class
 * and method name, so the super setter never runs. setPadding and both setTypeface overloads
 * instead drop the call silently. While blocked is false, every override passes straight to
 * FbButton. Several overrides are final, so subclasses cannot bypass the check for them.
 */
package com.facebook.fig.deprecated.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.facebook.fig.utils.viewutils.ViewUtils;
import com.facebook.resources.ui.FbButton;

import javax.annotation.Nullable;

@Deprecated
public abstract class FigBaseButton extends FbButton {

  /**
   * Starts false, even while the super constructor runs, so any setter the view calls during
   * construction goes through.
   */
  public boolean blocked;

  public FigBaseButton(Context context) {
    super(context);
  }

  public FigBaseButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void setAllCaps(boolean allCaps) {
    if (blocked) {
      // The helper returns the exception rather than throwing it, so it is thrown here; it must be
      // unchecked, since no throws clause is declared.
      throw ViewUtils.blockedMethodException(getClass(), "setAllCaps");
    }
    super.setAllCaps(allCaps);
  }

  @Override
  public void setBackgroundDrawable(Drawable background) {
    // View.setBackground delegates to setBackgroundDrawable, so it is refused as well while
    // blocked.
    if (blocked) {
      throw ViewUtils.blockedMethodException(getClass(), "setBackgroundDrawable");
    }
    super.setBackgroundDrawable(background);
  }

  @Override
  public void setBackgroundTintList(ColorStateList tint) {
    // Background tint list and tint mode are both refused while blocked.
    if (blocked) {
      throw ViewUtils.blockedMethodException(getClass(), "setBackgroundTintList");
    }
    super.setBackgroundTintList(tint);
  }

  @Override
  public void setBackgroundTintMode(PorterDuff.Mode tintMode) {
    if (blocked) {
      throw ViewUtils.blockedMethodException(getClass(), "setBackgroundTintMode");
    }
    super.setBackgroundTintMode(tintMode);
  }

  // For internal use only.
  void setBlockMethod(boolean block) {
    // Package-private switch for the guard; it only changes the flag and does not undo values set
    // before blocking began.
    blocked = block;
  }

  @Override
  public void setCompoundDrawablePadding(int pad) {
    if (blocked) {
      throw ViewUtils.blockedMethodException(getClass(), "setCompoundDrawablePadding");
    }
    super.setCompoundDrawablePadding(pad);
  }

  @Override
  public void setCompoundDrawableTintMode(PorterDuff.Mode tintMode) {
    if (blocked) {
      throw ViewUtils.blockedMethodException(getClass(), "setCompoundDrawableTintMode");
    }
    super.setCompoundDrawableTintMode(tintMode);
  }

  @Override
  public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
    // setCompoundDrawablesWithIntrinsicBounds ends in this method, so it is refused too.
    if (blocked) {
      throw ViewUtils.blockedMethodException(getClass(), "setCompoundDrawables");
    }
    super.setCompoundDrawables(left, top, right, bottom);
  }

  @Override
  public void setCompoundDrawablesRelative(
      Drawable start,
      Drawable top,
      Drawable end,
      Drawable bottom) {
    if (blocked) {
      throw ViewUtils.blockedMethodException(getClass(), "setCompoundDrawablesRelative");
    }
    super.setCompoundDrawablesRelative(start, top, end, bottom);
  }

  @Override
  public void setCursorVisible(boolean visible) {
    if (blocked) {
      throw ViewUtils.blockedMethodException(getClass(), "setCursorVisible");
    }
    super.setCursorVisible(visible);
  }

  @Override
  public void setEms(int ems) {
    if (blocked) {
      throw ViewUtils.blockedMethodException(getClass(), "setEms");
    }
    super.setEms(ems);
  }

  @Override
  public void setGravity(int gravity) {
    if (blocked) {
      throw ViewUtils.blockedMethodException(getClass(), "setGravity");
    }
    super.setGravity(gravity);
  }

  @Override
  public void setHeight(int pixels) {
    // setHeight is guarded separately from setMinHeight and setMaxHeight, so each route that
    // changes height has its own check.
    if (blocked) {
      throw ViewUtils.blockedMethodException(getClass(), "setHeight");
    }
    super.setHeight(pixels);
  }

  @Override
  public void setHighlightColor(int color) {
    if (blocked) {
      throw ViewUtils.blockedMethodException(getClass(), "setHighlightColor");
    }
    super.setHighlightColor(color);
  }

  @Override
  public void setIncludeFontPadding(boolean includepad) {
    if (blocked) {
      throw ViewUtils.blockedMethodException(getClass(), "setIncludeFontPadding");
    }
    super.setIncludeFontPadding(includepad);
  }

  @Override
  public void setLines(int lines) {
    // setLines, setMinLines and setMaxLines each carry their own check, so line limits stay fixed
    // while blocked.
    if (blocked) {
      throw ViewUtils.blockedMethodException(getClass(), "setLines");
    }
    super.setLines(lines);
  }

  @Override
  public void setMaxHeight(int maxHeight) {
    if (blocked) {
      throw ViewUtils.blockedMethodException(getClass(), "setMaxHeight");
    }
    super.setMaxHeight(maxHeight);
  }

  @Override
  public void setMaxLines(int maxlines) {
    if (blocked) {
      throw ViewUtils.blockedMethodException(getClass(), "setMaxLines");
    }
    super.setMaxLines(maxlines);
  }

  @Override
  public void setMaxWidth(int maxPixels) {
    if (blocked) {
      throw ViewUtils.blockedMethodException(getClass(), "setMaxWidth");
    }
    super.setMaxWidth(maxPixels);
  }

  @Override
  public void setMinHeight(int minHeight) {
    if (blocked) {
      throw ViewUtils.blockedMethodException(getClass(), "setMinHeight");
    }
    super.setMinHeight(minHeight);
  }

  @Override
  public void setMinLines(int minlines) {
    if (blocked) {
      throw ViewUtils.blockedMethodException(getClass(), "setMinLines");
    }
    super.setMinLines(minlines);
  }

  @Override
  public void setMinWidth(int minPixels) {
    if (blocked) {
      throw ViewUtils.blockedMethodException(getClass(), "setMinWidth");
    }
    super.setMinWidth(minPixels);
  }

  @Override
  public final void setPadding(int left, int top, int right, int bottom) {
    // Unlike most setters here, padding changes are ignored rather than refused: callers get no
    // error and the padding stays as it was.
    if (!blocked) {
      super.setPadding(left, top, right, bottom);
    }
  }

  @Override
  public void setTextAppearance(int resId) {
    if (blocked) {
      // This overload and the Context overload below both refuse changes; the Context one is
      // final, so subclasses cannot skip it.
      throw ViewUtils.blockedMethodException(getClass(), "setTextAppearance");
    }
    super.setTextAppearance(resId);
  }

  @Override
  public final void setTextAppearance(Context context, int resId) {
    if (blocked) {
      throw ViewUtils.blockedMethodException(getClass(), "setTextAppearance");
    }
    super.setTextAppearance(context, resId);
  }

  @Override
  public void setTextColor(int color) {
    // Both setTextColor overloads are refused, covering plain colors and ColorStateList.
    if (blocked) {
      throw ViewUtils.blockedMethodException(getClass(), "setTextColor");
    }
    super.setTextColor(color);
  }

  @Override
  public void setTextColor(ColorStateList colors) {
    if (blocked) {
      throw ViewUtils.blockedMethodException(getClass(), "setTextColor");
    }
    super.setTextColor(colors);
  }

  @Override
  public void setTextScaleX(float size) {
    if (blocked) {
      throw ViewUtils.blockedMethodException(getClass(), "setTextScaleX");
    }
    super.setTextScaleX(size);
  }

  @Override
  public final void setTextSize(int unit, float size) {
    // TextView.setTextSize(float) calls this two-argument form, so single-argument calls are
    // refused too.
    if (blocked) {
      throw ViewUtils.blockedMethodException(getClass(), "setTextSize");
    }
    super.setTextSize(unit, size);
  }

  @Override
  public void setTypeface(Typeface tf) {
    // Typeface changes are dropped silently while blocked, for both overloads.
    if (!blocked) {
      super.setTypeface(tf);
    }
  }

  @Override
  public final void setTypeface(Typeface tf, int style) {
    if (!blocked) {
      super.setTypeface(tf, style);
    }
  }

  @Override
  public void setWidth(int pixels) {
    // setWidth is guarded separately from setMinWidth and setMaxWidth; each route that changes
    // width needs its own check.
    if (blocked) {
      throw ViewUtils.blockedMethodException(getClass(), "setWidth");
    }
    super.setWidth(pixels);
  }
}
