package com.facebook.moments.ui.titlebar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The title bar of the sync screens: a navigation icon (back or exit) on the left, the title or a
 * custom title view, and a row of buttons on the right, with an optional border line at the
 * bottom. Clicks on the navigation icon go to the OnBackPressedListener (with none, the activity
 * goes back), clicks on a button to the OnToolbarButtonListener. The primary color tints the icon,
 * the title and the enabled buttons.
 */
public class SyncTitleBar extends LinearLayout implements FbTitleBar {
  private static final int DEFAULT_PRIMARY_COLOR = Color.BLACK;
  private static final int BAR_HEIGHT_DP = 56;
  private static final int SIDE_PADDING_DP = 16;
  private static final int BUTTON_PADDING_DP = 12;
  private static final float TITLE_TEXT_SIZE_SP = 18f;

  // The nav (back) button; screens that animate or disable it read it directly.
  public final GlyphView navButton;
  public final FrameLayout titleContainer;
  private final TextView titleTextView;
  private final LinearLayout buttonContainer;
  private final Paint borderPaint = new Paint();

  private List<TitleBarButtonSpec> buttonSpecs = new ArrayList<>();
  @Nullable private View customTitleView;
  @Nullable private Drawable navIcon;
  @Nullable private OnBackPressedListener backPressedListener;
  @Nullable private View.OnClickListener upButtonListener;
  @Nullable private OnToolbarButtonListener toolbarButtonListener;
  private int primaryColor = DEFAULT_PRIMARY_COLOR;
  private int titleTextColor = DEFAULT_PRIMARY_COLOR;
  private boolean hasTitleTextColor;
  private int buttonEnabledColor = DEFAULT_PRIMARY_COLOR;
  private boolean hasButtonEnabledColor;
  private boolean borderVisible;

  public SyncTitleBar(Context context) {
    this(context, null);
  }

  public SyncTitleBar(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SyncTitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    setMinimumHeight(dp(BAR_HEIGHT_DP));
    setWillNotDraw(false);
    borderPaint.setColor(Color.argb(0x33, 0, 0, 0));
    borderPaint.setStrokeWidth(Math.max(1, dp(1) / 2));

    navButton = new GlyphView(context);
    navButton.setPadding(dp(SIDE_PADDING_DP), 0, dp(SIDE_PADDING_DP), 0);
    navButton.setVisibility(GONE);
    navButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (upButtonListener != null) {
          upButtonListener.onClick(v);
        } else if (backPressedListener != null) {
          backPressedListener.onBackPressed();
        } else if (getContext() instanceof Activity) {
          ((Activity) getContext()).onBackPressed();
        }
      }
    });
    addView(navButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

    titleContainer = new FrameLayout(context);
    titleTextView = new TextView(context);
    titleTextView.setSingleLine(true);
    titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_TEXT_SIZE_SP);
    titleTextView.setGravity(Gravity.CENTER_VERTICAL);
    titleTextView.setPadding(dp(SIDE_PADDING_DP), 0, 0, 0);
    titleContainer.addView(titleTextView, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
    addView(titleContainer, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));

    buttonContainer = new LinearLayout(context);
    buttonContainer.setOrientation(HORIZONTAL);
    buttonContainer.setGravity(Gravity.CENTER_VERTICAL);
    addView(buttonContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

    applyColors();
  }

  @Override
  public void setTitle(@Nullable String title) {
    titleTextView.setText(title);
  }

  @Override
  public void setTitle(int titleResId) {
    titleTextView.setText(titleResId);
  }

  /** The title text shown (not a custom title view's). */
  public String getTitle() {
    CharSequence title = titleTextView.getText();
    return title == null ? null : title.toString();
  }

  /** The view that a popup opened from the title hangs from. */
  public View getTitleAnchor() {
    return customTitleView != null ? customTitleView : titleTextView;
  }

  public void setTitleOnClickListener(@Nullable View.OnClickListener listener) {
    titleContainer.setOnClickListener(listener);
    titleContainer.setClickable(listener != null);
  }

  public void setTitleTextColor(int color) {
    titleTextColor = color;
    hasTitleTextColor = true;
    applyColors();
  }

  /** The space left of the title. */
  public void setTitlePadding(int leftPadding) {
    titleTextView.setPadding(leftPadding, 0, 0, 0);
  }

  public void setTitleBackgroundColor(int color) {
    setBackground(new ColorDrawable(color));
  }

  public void setTitleBackgroundDrawable(@Nullable Drawable drawable) {
    setBackground(drawable);
  }

  /** The navigation icon; null hides it. */
  public void setNavIcon(@Nullable Drawable icon) {
    navIcon = icon == null ? null : icon.mutate();
    navButton.setImageDrawable(navIcon);
    navButton.setVisibility(navIcon == null ? GONE : VISIBLE);
    applyColors();
  }

  @Override
  public void setHasBackButton(boolean hasBackButton) {
    navButton.setVisibility(hasBackButton && navIcon != null ? VISIBLE : GONE);
  }

  @Override
  public void showUpButton(View.OnClickListener listener) {
    upButtonListener = listener;
    navButton.setVisibility(navIcon != null ? VISIBLE : GONE);
  }

  /** Tints the navigation icon and, unless they have colors of their own, title and buttons. */
  public void setPrimaryColor(int color) {
    primaryColor = color;
    applyColors();
  }

  /** The color of enabled text buttons. */
  public void setButtonEnabledColor(int color) {
    buttonEnabledColor = color;
    hasButtonEnabledColor = true;
    rebuildButtons();
  }

  public void setBorderVisible(boolean visible) {
    borderVisible = visible;
    invalidate();
  }

  @Override
  public void setCustomTitleView(@Nullable View view) {
    if (customTitleView != null) {
      titleContainer.removeView(customTitleView);
    }
    customTitleView = view;
    if (view != null) {
      titleContainer.addView(view, new FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
      titleTextView.setVisibility(GONE);
    } else {
      titleTextView.setVisibility(VISIBLE);
    }
  }

  @Override
  public void setButtonSpecs(@Nullable List<TitleBarButtonSpec> specs) {
    buttonSpecs = specs == null ? new ArrayList<TitleBarButtonSpec>() : new ArrayList<>(specs);
    rebuildButtons();
  }

  /** Replaces the shown button spec that has the same id as the given one. */
  public void updateButtonSpec(TitleBarButtonSpec spec) {
    for (int i = 0; i < buttonSpecs.size(); i++) {
      TitleBarButtonSpec shown = buttonSpecs.get(i);
      if (shown != null && shown.getId() == spec.getId()) {
        buttonSpecs.set(i, spec);
        rebuildButtons();
        return;
      }
    }
  }

  @Override
  public void setOnToolbarButtonListener(@Nullable OnToolbarButtonListener listener) {
    toolbarButtonListener = listener;
  }

  @Override
  public void setOnBackPressedListener(@Nullable OnBackPressedListener listener) {
    backPressedListener = listener;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (borderVisible) {
      float y = getHeight() - borderPaint.getStrokeWidth() / 2;
      canvas.drawLine(0, y, getWidth(), y, borderPaint);
    }
  }

  private void applyColors() {
    titleTextView.setTextColor(hasTitleTextColor ? titleTextColor : primaryColor);
    if (navIcon != null) {
      navIcon.setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN);
    }
    rebuildButtons();
  }

  private void rebuildButtons() {
    buttonContainer.removeAllViews();
    for (TitleBarButtonSpec spec : buttonSpecs) {
      if (spec == null || spec == TitleBarButtonSpec.NO_BUTTON) {
        continue;
      }
      buttonContainer.addView(makeButton(spec),
          new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }
  }

  private View makeButton(final TitleBarButtonSpec spec) {
    View button;
    int enabledColor = hasButtonEnabledColor ? buttonEnabledColor : primaryColor;
    int color = !spec.isEnabled() && spec.getDisabledColor() != TitleBarButtonSpec.UNSET_COLOR
        ? spec.getDisabledColor()
        : enabledColor;
    Drawable drawable = spec.getDrawable();
    if (drawable == null && spec.getIconResId() > 0) {
      drawable = getResources().getDrawable(spec.getIconResId());
    }
    if (drawable != null) {
      ImageView imageButton = new ImageView(getContext());
      drawable = drawable.mutate();
      if (spec.shouldThemeButtonDrawable()) {
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
      }
      imageButton.setImageDrawable(drawable);
      button = imageButton;
    } else {
      TextView textButton = new TextView(getContext());
      textButton.setGravity(Gravity.CENTER);
      String text = spec.getText();
      if (text == null && spec.getResId() > 0) {
        text = getResources().getString(spec.getResId());
      }
      textButton.setText(text);
      textButton.setAllCaps(spec.isAllCaps());
      textButton.setTextColor(color);
      button = textButton;
    }
    button.setPadding(dp(BUTTON_PADDING_DP), 0, dp(BUTTON_PADDING_DP), 0);
    if (spec.getId() != 0) {
      button.setId(spec.getId());
    }
    button.setContentDescription(spec.getContentDescription());
    button.setEnabled(spec.isEnabled());
    button.setSelected(spec.isSelected());
    button.setVisibility(spec.getInvisible() ? INVISIBLE : VISIBLE);
    button.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (!spec.isEnabled()) {
          return;
        }
        if (spec.isToggle()) {
          spec.setSelected(!spec.isSelected());
          view.setSelected(spec.isSelected());
        }
        if (toolbarButtonListener != null) {
          toolbarButtonListener.onButtonClicked(view, spec);
        }
      }
    });
    return button;
  }

  private int dp(int value) {
    return Math.round(value * getResources().getDisplayMetrics().density);
  }

  /** Fades only the bar's background (title and buttons stay): 0 is clear, 1 opaque. */
  public void setBackgroundAlpha(float alpha) {
    if (getBackground() != null) {
      getBackground().mutate().setAlpha(Math.round(alpha * 255));
    }
  }
}
