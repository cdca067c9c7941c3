// Replacement for the maker's UI framework: a text component, shown as a TextView.
package com.facebook.litho.widget;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

/** Callers set the props directly; textSize is in pixels. */
public final class Text extends Component {
  public CharSequence text;
  /** The text appearance style the text starts from; 0 for none. */
  public int textStyle;
  /** Text color; 0 leaves the style's color. */
  public int textColor;
  public ColorStateList textColorStateList;
  /** Text size in pixels; -1 leaves the style's size. */
  public float textSize = -1;
  public int minLines = Integer.MIN_VALUE;
  public int maxLines = Integer.MAX_VALUE;
  public int maxWidth = -1;
  public boolean isSingleLine;
  public boolean includeFontPadding = true;
  public TextUtils.TruncateAt ellipsize;
  public Typeface typeface;
  public Layout.Alignment textAlignment;
  public VerticalGravity verticalGravity;
  public float spacingMultiplier = 1.0f;
  public Object textDirection;

  Text() {
    super("Text");
  }

  public static Text$Builder create(ComponentContext c) {
    return create(c, 0, 0);
  }

  public static Text$Builder create(ComponentContext c, int defStyleAttr, int defStyleRes) {
    Text$Builder builder = new Text$Builder();
    Text text = new Text();
    text.textStyle = defStyleRes;
    builder.init(c, defStyleAttr, defStyleRes, text);
    return builder;
  }

  /** A text that starts from the given text appearance style. */
  public static Text$Builder create(ComponentContext c, int defStyleRes) {
    return create(c, 0, defStyleRes);
  }

  @Override
  public boolean isEquivalentTo(Component other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Text)) {
      return false;
    }
    Text t = (Text) other;
    return TextUtils.equals(text, t.text) && textStyle == t.textStyle && textColor == t.textColor && textSize == t.textSize
        && maxLines == t.maxLines && isSingleLine == t.isSingleLine && ellipsize == t.ellipsize
        && (typeface == null ? t.typeface == null : typeface.equals(t.typeface));
  }

  @Override
  protected View createMountView(ComponentContext c) {
    TextView view = new TextView(c.androidContext);
    if (textStyle != 0) {
      view.setTextAppearance(textStyle);
    }
    view.setText(text);
    if (textColorStateList != null) {
      view.setTextColor(textColorStateList);
    } else if (textColor != 0) {
      view.setTextColor(textColor);
    }
    if (textSize >= 0) {
      view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }
    if (typeface != null) {
      view.setTypeface(typeface);
    }
    if (isSingleLine) {
      view.setSingleLine(true);
    } else if (maxLines != Integer.MAX_VALUE) {
      view.setMaxLines(maxLines);
    }
    if (minLines != Integer.MIN_VALUE) {
      view.setMinLines(minLines);
    }
    if (maxWidth >= 0) {
      view.setMaxWidth(maxWidth);
    }
    if (ellipsize != null) {
      view.setEllipsize(ellipsize);
    }
    view.setIncludeFontPadding(includeFontPadding);
    view.setLineSpacing(0, spacingMultiplier);
    int gravity = Gravity.START;
    if (textAlignment == Layout.Alignment.ALIGN_CENTER) {
      gravity = Gravity.CENTER_HORIZONTAL;
    } else if (textAlignment == Layout.Alignment.ALIGN_OPPOSITE) {
      gravity = Gravity.END;
    }
    if (verticalGravity == VerticalGravity.CENTER) {
      gravity |= Gravity.CENTER_VERTICAL;
    } else if (verticalGravity == VerticalGravity.BOTTOM) {
      gravity |= Gravity.BOTTOM;
    } else {
      gravity |= Gravity.TOP;
    }
    view.setGravity(gravity);
    return view;
  }
}
