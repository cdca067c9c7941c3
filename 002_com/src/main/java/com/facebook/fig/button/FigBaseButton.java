/*
 * Wraps a button so that, once blockMethod is true, calls that would change its text styling,
 * sizing, background tint or compound drawables throw the misuse error from ViewUtils instead of
 * reaching FbButton. Padding and typeface changes are handled differently: while blocked they are
 * dropped without any error. Every override reads the same single flag and checks it before
 * delegating, so each call either reaches the superclass in full or leaves the view unchanged. The
 * flag starts false, so callers must apply styling first, through the constructors or the setters,
 * and then lock it with setBlockMethod(true) or a direct write to the public field.
 */
package com.facebook.fig.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.facebook.fig.utils.viewutils.ViewUtils;
import com.facebook.resources.ui.FbButton;

import javax.annotation.Nullable;

/**
 * Fig button that prevents editing of styling attributes.
 */
public abstract class FigBaseButton extends FbButton {

  /**
   * Shared guard read by every override below. Java initialises it to false, so each setter passes
   * straight through until something sets it. Because the field is public, it can be flipped
   * directly as well as through setBlockMethod.
   */
  public boolean blockMethod;

  /**
   * Neither constructor sets blockMethod. Any of these setters that the superclass constructor
   * calls on this object is therefore applied normally.
   */
  public FigBaseButton(Context context) {
    super(context);
  }

  public FigBaseButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Guard pattern used by each throwing override: the flag is checked first and the throw happens
   * before super is called, so a blocked call leaves the view's state untouched. The returned
   * throwable must be unchecked, because none of these methods declares a throws clause.
   */
  @Override
  public void setAllCaps(boolean allCaps) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setAllCaps");
    }
    super.setAllCaps(allCaps);
  }

  @Override
  public void setBackgroundDrawable(Drawable background) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setBackgroundDrawable");
    }
    super.setBackgroundDrawable(background);
  }

  @Override
  public void setBackgroundTintList(ColorStateList tint) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setBackgroundTintList");
    }
    super.setBackgroundTintList(tint);
  }

  @Override
  public void setBackgroundTintMode(PorterDuff.Mode tintMode) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setBackgroundTintMode");
    }
    super.setBackgroundTintMode(tintMode);
  }

  /**
   * Package-private, so only code in com.facebook.fig.button can lock or unlock styling through
   * this method. Passing false restores pass-through for every override at once.
   */
  void setBlockMethod(boolean blockMethod) {
    this.blockMethod = blockMethod;
  }

  @Override
  public void setCompoundDrawablePadding(int pad) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setCompoundDrawablePadding");
    }
    super.setCompoundDrawablePadding(pad);
  }

  @Override
  public void setCompoundDrawableTintMode(PorterDuff.Mode mode) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setCompoundDrawableTintMode");
    }
    super.setCompoundDrawableTintMode(mode);
  }

  @Override
  public void setCompoundDrawables(
      Drawable left,
      Drawable top,
      Drawable right,
      Drawable bottom) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setCompoundDrawables");
    }
    super.setCompoundDrawables(left, top, right, bottom);
  }

  @Override
  public void setCompoundDrawablesRelative(
      Drawable start,
      Drawable top,
      Drawable end,
      Drawable bottom) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setCompoundDrawablesRelative");
    }
    super.setCompoundDrawablesRelative(start, top, end, bottom);
  }

  @Override
  public void setCursorVisible(boolean visible) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setCursorVisible");
    }
    super.setCursorVisible(visible);
  }

  @Override
  public void setEms(int ems) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setEms");
    }
    super.setEms(ems);
  }

  /**
   * Gravity is locked together with the size setters around it, so text placement inside the
   * button cannot change after locking.
   */
  @Override
  public void setGravity(int gravity) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setGravity");
    }
    super.setGravity(gravity);
  }

  @Override
  public void setHeight(int pixels) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setHeight");
    }
    super.setHeight(pixels);
  }

  @Override
  public void setHighlightColor(int color) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setHighlightColor");
    }
    super.setHighlightColor(color);
  }

  @Override
  public void setIncludeFontPadding(boolean includepad) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setIncludeFontPadding");
    }
    super.setIncludeFontPadding(includepad);
  }

  @Override
  public void setLines(int lines) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setLines");
    }
    super.setLines(lines);
  }

  @Override
  public void setMaxHeight(int maxHeight) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setMaxHeight");
    }
    super.setMaxHeight(maxHeight);
  }

  @Override
  public void setMaxLines(int maxlines) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setMaxLines");
    }
    super.setMaxLines(maxlines);
  }

  @Override
  public void setMaxWidth(int maxpixels) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setMaxWidth");
    }
    super.setMaxWidth(maxpixels);
  }

  @Override
  public void setMinHeight(int minHeight) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setMinHeight");
    }
    super.setMinHeight(minHeight);
  }

  @Override
  public void setMinLines(int minlines) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setMinLines");
    }
    super.setMinLines(minlines);
  }

  @Override
  public void setMinWidth(int minWidth) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setMinWidth");
    }
    super.setMinWidth(minWidth);
  }

  /**
   * Final, so no subclass can replace this guard. Unlike most setters here it does not throw. For
   * example, with blockMethod true, setPadding(8, 8, 8, 8) returns and the earlier padding stays
   * in place.
   */
  @Override
  public final void setPadding(int left, int top, int right, int bottom) {
    // padding changes are silently ignored while blocked
    if (!blockMethod) {
      super.setPadding(left, top, right, bottom);
    }
  }

  @Override
  public void setTextAppearance(int resid) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setTextAppearance");
    }
    super.setTextAppearance(resid);
  }

  /**
   * Final, like setTextSize(int, float) and setTypeface(Typeface, int), so these overloads keep
   * their guard in every subclass. Both setTextAppearance overloads report the same method name in
   * the error.
   */
  @Override
  public final void setTextAppearance(Context context, int textAppearance) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setTextAppearance");
    }
    super.setTextAppearance(context, textAppearance);
  }

  @Override
  public void setTextColor(int color) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setTextColor");
    }
    super.setTextColor(color);
  }

  /**
   * Both setTextColor overloads are guarded, so neither a single color int nor a ColorStateList
   * can be applied while blocked.
   */
  @Override
  public void setTextColor(ColorStateList colors) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setTextColor");
    }
    super.setTextColor(colors);
  }

  @Override
  public void setTextScaleX(float size) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setTextScaleX");
    }
    super.setTextScaleX(size);
  }

  /**
   * Only this two-argument overload is overridden here; it is final and throws before super
   * whenever the flag is set.
   */
  @Override
  public final void setTextSize(int unit, float size) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setTextSize");
    }
    super.setTextSize(unit, size);
  }

  @Override
  public void setTypeface(Typeface typeface) {
    // typeface changes are silently ignored while blocked
    if (!blockMethod) {
      super.setTypeface(typeface);
    }
  }

  /**
   * With the flag set, neither typeface overload changes anything. Code that relies on setting a
   * typeface after locking will see no effect and no error.
   */
  @Override
  public final void setTypeface(
      Typeface typeface, int typefaceStyle) {
    // typeface changes are silently ignored while blocked
    if (!blockMethod) {
      super.setTypeface(typeface, typefaceStyle);
    }
  }

  /**
   * Width follows the same throw-before-super rule, so an explicit width can only be set while the
   * button is unlocked.
   */
  @Override
  public void setWidth(int pixels) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setWidth");
    }
    super.setWidth(pixels);
  }
}
