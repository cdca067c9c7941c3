/*
 * Holds the text and styling of a text-displaying node, filled either from fixed defaults or from
 * XML attributes layered over an optional text appearance style. The attribute constructor reads
 * all values into locals, then builds one TextPaint from them and puts the highlight color on a
 * per-instance Paint. Setting text updates the accessibility provider, drops any computed layout
 * and invalidates the node through Node.invalidate.
 */
package com.facebook.nodes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextUtils.TruncateAt;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.facebook.R;

import javax.annotation.Nullable;

/**
 * Displays text.
 */
public class TextNode extends Node {

  /**
   * Shared anti-aliased, transparent template; each instance copies it so that setting its
   * highlight color never changes this static paint.
   */
  private static final Paint defaultPaint = createDefaultPaint();

  /**
   * Indexed by the ellipsize attribute value: index 0 (null) means no truncation and index 3 means
   * END.
   */
  private static final TruncateAt[] ellipsizeModes = new TruncateAt[] {
    null,
    TextUtils.TruncateAt.START,
    TextUtils.TruncateAt.MIDDLE,
    TextUtils.TruncateAt.END,
    TextUtils.TruncateAt.MARQUEE
  };

  private static final Layout.Alignment alignStart;

  private static final Layout.Alignment alignEnd;

  static {
    // Enum valueOf throws for a name that is not a declared constant, so when the left/right
    // alignments are absent the catch falls back to ALIGN_NORMAL and ALIGN_OPPOSITE.
    Layout.Alignment start = null;
    Layout.Alignment end = null;
    try {
      start = Layout.Alignment.valueOf("ALIGN_LEFT");
      end = Layout.Alignment.valueOf("ALIGN_RIGHT");
    } catch (Exception e) {
      start = Layout.Alignment.ALIGN_NORMAL;
      end = Layout.Alignment.ALIGN_OPPOSITE;
    }
    alignStart = start;
    alignEnd = end;
  }

  private @Nullable CharSequence text;

  private float lineSpacingMultiplier = 1.0f;

  private float lineSpacingExtra = 0.0f;

  private boolean includeFontPadding = true;

  private TruncateAt ellipsize = TruncateAt.END;

  private boolean singleLine = false;

  private int maxLines = Integer.MAX_VALUE;

  private int gravity = Gravity.START | Gravity.TOP;

  private int textAlignment = View.TEXT_ALIGNMENT_GRAVITY;

  private TextPaint textPaint;

  private final Paint paint;

  private TextLayoutState layoutState;

  private boolean pendingUpdate = false;

  private boolean pendingMeasure = false;

  private Boolean cachedLayoutFits;

  private boolean needsLayout;

  public TextNode() {
    paint = new Paint(defaultPaint);
    layoutState = new TextLayoutState(paint);
    // Uses the same defaults as the attribute constructor (black, size 15, no style, no shadow).
    textPaint = createDefaultTextPaint();
  }

  public TextNode(
      Context context,
      AttributeSet attrs,
      int defStyle,
      int defStyleRes) {
    // The Node constructor runs first and calls the overridden createAccessibilityProvider, so
    // setText's cast to TextNodeAccessibilityProvider below succeeds.
    super(context, attrs, defStyle, defStyleRes);

    paint = new Paint(defaultPaint);
    layoutState = new TextLayoutState(paint);

    TypedArray a = context.obtainStyledAttributes(
        attrs,
        R.styleable.TextNode,
        defStyle,
        defStyleRes);

    int textId = a.getResourceId(R.styleable.TextNode_android_text, 0);
    // A resource reference is resolved through Resources.getText; otherwise the attribute's
    // literal value is used.
    if (textId > 0) {
      CharSequence t = context.getResources().getText(textId);
      setText(t);
    } else {
      setText(a.getText(R.styleable.TextNode_android_text));
    }

    maxLines = a.getInt(R.styleable.TextNode_android_maxLines, maxLines);
    // Must be read before the ellipsize default below, which depends on it.
    singleLine = a.getBoolean(R.styleable.TextNode_android_singleLine, singleLine);

    gravity = a.getInt(R.styleable.TextNode_android_gravity, gravity);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      textAlignment = a.getInt(R.styleable.TextNode_android_textAlignment, textAlignment);
    }

    int textColor = Color.BLACK;
    int linkTextColor = Color.BLACK;
    int highlightColor = Color.TRANSPARENT;
    int textSize = 15;
    int styleIndex = -1;
    int shadowcolor = Color.TRANSPARENT;
    float dx = 0.0f;
    float dy = 0.0f;
    float r = 0.0f;

    // Appearance values become the defaults for the node's own attributes, which therefore win;
    // for example, an appearance textSize of 20px with no direct textSize gives 20, while a direct
    // textSize of 12px gives 12.
    int textAppearanceId = a.getResourceId(R.styleable.TextNode_android_textAppearance, -1);
    if (textAppearanceId != -1) {
      TypedArray appearance = context.obtainStyledAttributes(
          textAppearanceId,
          R.styleable.TextAppearance);
      textColor = appearance.getColor(
          R.styleable.TextAppearance_android_textColor,
          Color.BLACK);
      linkTextColor = appearance.getColor(
          R.styleable.TextAppearance_android_textColorLink,
          Color.BLACK);
      highlightColor = appearance.getColor(
          R.styleable.TextAppearance_android_textColorHighlight,
          Color.TRANSPARENT);
      textSize = appearance.getDimensionPixelSize(
          R.styleable.TextAppearance_android_textSize,
          15);
      styleIndex = appearance.getInt(
          R.styleable.TextAppearance_android_textStyle,
          -1);

      shadowcolor = appearance.getInt(
          R.styleable.TextAppearance_android_shadowColor,
          Color.TRANSPARENT
      );
      dx = appearance.getFloat(
          R.styleable.TextAppearance_android_shadowDx,
          0
      );
      dy = appearance.getFloat(
          R.styleable.TextAppearance_android_shadowDy,
          0
      );
      r = appearance.getFloat(
          R.styleable.TextAppearance_android_shadowRadius,
          0
      );

      appearance.recycle();
    }

    textColor = a.getColor(
        R.styleable.TextNode_android_textColor,
        textColor);
    linkTextColor = a.getColor(
        R.styleable.TextNode_android_textColorLink,
        linkTextColor);
    highlightColor = a.getColor(
        R.styleable.TextNode_android_textColorHighlight,
        highlightColor);
    textSize = a.getDimensionPixelSize(
        R.styleable.TextNode_android_textSize,
        textSize);
    styleIndex = a.getInt(
        R.styleable.TextNode_android_textStyle,
        styleIndex);

    shadowcolor = a.getInt(
        R.styleable.TextNode_android_shadowColor,
        shadowcolor);
    dx = a.getFloat(
        R.styleable.TextNode_android_shadowDx,
        dx);
    dy = a.getFloat(
        R.styleable.TextNode_android_shadowDy,
        dy);
    r = a.getFloat(
        R.styleable.TextNode_android_shadowRadius,
        r);

    lineSpacingMultiplier = a.getFloat(
        R.styleable.TextNode_android_lineSpacingMultiplier,
        lineSpacingMultiplier);
    // Read with getDimensionPixelSize, so the float spacing is rounded to whole pixels.
    lineSpacingExtra = a.getDimensionPixelSize(
        R.styleable.TextNode_android_lineSpacingExtra,
        (int) lineSpacingExtra);
    includeFontPadding = a.getBoolean(
        R.styleable.TextNode_android_includeFontPadding,
        includeFontPadding);

    int ellipsizeIndex = a.getInteger(
        R.styleable.TextNode_android_ellipsize,
        -1);
    // For example, singleLine true with no ellipsize attribute gives index 3, END; multi-line text
    // gives index 0, null.
    if (ellipsizeIndex < 0) {
      // Single-line text defaults to END truncation, otherwise none.
      ellipsizeIndex = singleLine ? 3 : 0;
    }
    ellipsize = ellipsizeModes[ellipsizeIndex];

    a.recycle();

    textPaint = TextAppearance.createTextPaint(
        textColor,
        textSize,
        styleIndex,
        linkTextColor,
        shadowcolor,
        dx,
        dy,
        r);

    paint.setColor(highlightColor);
  }

  private static TextPaint createDefaultTextPaint() {
    return TextAppearance.createTextPaint(
        Color.BLACK,
        15,
        -1,
        Color.BLACK,
        Color.TRANSPARENT,
        0,
        0,
        0);
  }

  private static Paint createDefaultPaint() {
    Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
    p.setColor(Color.TRANSPARENT);
    return p;
  }

  /**
   * Set the CharSequence of text to render.
   *
   * @param contentDescription The text to render.
   */
  private void setText(@Nullable CharSequence contentDescription) {
    // Clearing cachedLayoutFits and calling updateLayout makes any earlier layout answer stale
    // after a text change.
    text = contentDescription;
    ((TextNodeAccessibilityProvider) accessibilityProvider).setText(contentDescription);
    cachedLayoutFits = null;
    updateLayout();
  }

  private void updateLayout() {
    if (getRoot() != null && needsLayout && layoutState.hasLayout()) {
    }
    // Clears the layout flag, discards the stored layout and calls invalidate, which only reaches
    // the parent when a measurement is cached.
    needsLayout = false;
    layoutState.invalidateLayout();
    invalidate();
  }

  @Override
  protected final NodeAccessibilityProvider createAccessibilityProvider() {
    // Final, so no subclass can return a provider that breaks the cast in setText.
    return new TextNodeAccessibilityProvider(null);
  }
}
