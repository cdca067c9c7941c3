/*
 * Wraps a checkbox-based toggle so that, once blockMethod is true, calls that would change its
 * background, button drawable, compound drawables, text styling or size throw the misuse error
 * from ViewUtils before reaching FbCheckBox. Padding and typeface changes behave differently:
 * while blocked they are dropped without any error. All overrides read one shared flag, which
 * starts false, so styling must be set up before setBlockMethod(true) or a direct write to the
 * public field locks it. Two overrides ignore the flag's pass-through rule: setText always
 * replaces the text with an empty string, and setButtonDrawable(Drawable) never forwards its
 * drawable.
 */
package com.facebook.fig.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.fig.utils.viewutils.ViewUtils;
import com.facebook.resources.ui.FbCheckBox;

/**
 * Fig toggle that prevents editing of styling attributes.
 */
public class FigBaseToggleButton extends FbCheckBox {

  /**
   * Shared guard read by every override below. Java initialises it to false, so each setter passes
   * straight through until something sets it. Because the field is public, it can be flipped
   * directly as well as through setBlockMethod.
   */
  public boolean blockMethod;

  /**
   * Neither constructor sets blockMethod. Any setter that the superclass constructor calls on this
   * object is therefore applied normally, with one exception: setText still empties the text.
   */
  public FigBaseToggleButton(Context context) {
    super(context);
  }

  public FigBaseToggleButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Guard pattern used by each throwing override: the flag is checked before super is called, so a
   * blocked call throws without changing any view state. The returned throwable must be unchecked,
   * because none of these methods declares a throws clause.
   */
  @Override
  public void setAllCaps(boolean allCaps) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setAllCaps");
    }
    super.setAllCaps(allCaps);
  }

  /**
   * All four background entry points (setBackground, setBackgroundColor, setBackgroundDrawable and
   * setBackgroundResource) and both background tint setters are guarded. No background change gets
   * past the flag through any of these six methods.
   */
  @Override
  public void setBackground(Drawable background) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setBackground");
    }
    super.setBackground(background);
  }

  @Override
  public void setBackgroundColor(int color) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setBackgroundColor");
    }
    super.setBackgroundColor(color);
  }

  @Override
  public void setBackgroundDrawable(Drawable background) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setBackgroundDrawable");
    }
    super.setBackgroundDrawable(background);
  }

  @Override
  public void setBackgroundResource(int resId) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setBackgroundResource");
    }
    super.setBackgroundResource(resId);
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
   * this method. Passing false restores pass-through for the guarded overrides at once.
   */
  void setBlockMethod(boolean blockMethod) {
    this.blockMethod = blockMethod;
  }

  /**
   * The resource-id overload forwards to super when unblocked, whereas the Drawable overload below
   * never does.
   */
  @Override
  public void setButtonDrawable(int resid) {
    if (this.blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setButtonDrawable");
    }
    super.setButtonDrawable(resid);
  }

  /**
   * When blockMethod is false this returns without any effect, so a Drawable passed to this
   * overload never reaches FbCheckBox. When the flag is true it throws like the other guarded
   * setters.
   */
  @Override
  public void setButtonDrawable(Drawable d) {
    if (this.blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setButtonDrawable");
    }
    // do not call super()
  }

  @Override
  public void setCompoundDrawablePadding(int pad) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setCompoundDrawablePadding");
    }
    super.setCompoundDrawablePadding(pad);
  }

  /**
   * Unlike the compound-drawable setters below it, this also guards the tint list, so compound
   * drawable tinting can change through neither list nor mode while blocked.
   */
  @Override
  public void setCompoundDrawableTintList(ColorStateList tint) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setCompoundDrawableTintList");
    }
    super.setCompoundDrawableTintList(tint);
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

  /**
   * The int overloads of both WithIntrinsicBounds setters are final, so subclasses cannot drop the
   * guard for resource ids. The Drawable overloads remain overridable.
   */
  @Override
  public final void setCompoundDrawablesRelativeWithIntrinsicBounds(
      int start,
      int top,
      int end,
      int bottom) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(),
          "setCompoundDrawablesRelativeWithIntrinsicBounds");
    }
    super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
  }

  @Override
  public void setCompoundDrawablesRelativeWithIntrinsicBounds(
      Drawable start,
      Drawable top,
      Drawable end,
      Drawable bottom) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(),
          "setCompoundDrawablesRelativeWithIntrinsicBounds");
    }
    super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
  }

  @Override
  public final void setCompoundDrawablesWithIntrinsicBounds(
      int left,
      int top,
      int right,
      int bottom) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(),
          "setCompoundDrawablesWithIntrinsicBounds");
    }
    super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
  }

  @Override
  public void setCompoundDrawablesWithIntrinsicBounds(
      Drawable left,
      Drawable top,
      Drawable right,
      Drawable bottom) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(),
          "setCompoundDrawablesWithIntrinsicBounds");
    }
    super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
  }

  @Override
  public void setCursorVisible(boolean visible) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setCursorVisible");
    }
    super.setCursorVisible(visible);
  }

  /**
   * Ellipsize is guarded like the line-count setters, so text truncation cannot be changed once
   * the toggle is locked.
   */
  @Override
  public void setEllipsize(TextUtils.TruncateAt where) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setEllipsize");
    }
    super.setEllipsize(where);
  }

  @Override
  public void setEms(int ems) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setEms");
    }
    super.setEms(ems);
  }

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
   * Final, so no subclass can replace this guard. Instead of throwing, a blocked call is dropped.
   * For example, with blockMethod true, setPadding(4, 4, 4, 4) returns and the earlier padding is
   * kept.
   */
  @Override
  public final void setPadding(int left, int top, int right, int bottom) {
    // padding changes are silently ignored while blocked
    if (!blockMethod) {
      super.setPadding(left, top, right, bottom);
    }
  }

  /**
   * Not gated by blockMethod, so this rule holds both before and after locking. Only the
   * BufferType is forwarded; for example, setText("On", BufferType.NORMAL) reaches super as ("",
   * NORMAL).
   */
  @Override
  public void setText(CharSequence text, TextView.BufferType type) {
    // the given text is always discarded; the toggle shows no text
    super.setText("", type);
  }

  @Override
  public void setTextAppearance(int resid) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setTextAppearance");
    }
    super.setTextAppearance(resid);
  }

  /**
   * Final, like the two-argument setTextSize and setTypeface overloads, so these guards survive in
   * every subclass. Both setTextAppearance overloads report the same method name.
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
   * Both setTextColor overloads are guarded, so neither a single color int nor a ColorStateList is
   * applied while blocked. Since setText always empties the text, these still change stored state
   * rather than visible text.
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
   * The one-argument overload carries its own guard, so a blocked call such as setTextSize(14f)
   * throws here before super is called. The call never reaches the final two-argument overload
   * below.
   */
  @Override
  public void setTextSize(float size) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setTextSize");
    }
    super.setTextSize(size);
  }

  /**
   * Final, so the unit-based size path cannot be reopened by a subclass. Both setTextSize
   * overloads report the same method name in the error.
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
   * With the flag set, neither typeface overload changes anything. Only this two-argument form is
   * final; the single-argument form above can still be overridden.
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
   * Width follows the same throw-before-super rule as the other size setters, so an explicit width
   * can only be set while the toggle is unlocked.
   */
  @Override
  public void setWidth(int pixels) {
    if (blockMethod) {
      throw ViewUtils.getThrowableForApiMisuse(getClass(), "setWidth");
    }
    super.setWidth(pixels);
  }
}
