package com.facebook.ui.titlebar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.HideableTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The title bar view: from start to end an up button (hidden until asked for), the title (or a
 * custom view in its place) and one button for each {@link TitleBarButtonSpec}.
 */
public class Fb4aTitleBar extends CustomLinearLayout implements FbTitleBar, HideableTitleBar {
  /** The title bar's mode; 0 is the plain mode with a title. */
  public int mode = 0;
  public final TextView titleTextView;
  private final ImageButton upButton;
  private final ViewGroup titleContainer;
  private final LinearLayout buttonContainer;
  @Nullable private View customTitleView;
  @Nullable private FbTitleBar.OnToolbarButtonListener toolbarButtonListener;
  @Nullable private FbTitleBar.OnBackPressedListener backPressedListener;
  @Nullable private View.OnClickListener upButtonListener;
  private List<TitleBarButtonSpec> buttonSpecs = new ArrayList<>();

  public Fb4aTitleBar(Context context) {
    this(context, null);
  }

  public Fb4aTitleBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public Fb4aTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);

    upButton = new ImageButton(context);
    upButton.setImageResource(android.R.drawable.ic_menu_revert);
    upButton.setBackground(null);
    upButton.setVisibility(GONE);
    upButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (upButtonListener != null) {
          upButtonListener.onClick(view);
        } else if (backPressedListener != null) {
          backPressedListener.onBackPressed();
        }
      }
    });
    addView(upButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

    titleContainer = new LinearLayout(context);
    titleTextView = new TextView(context);
    titleTextView.setSingleLine(true);
    titleTextView.setEllipsize(TextUtils.TruncateAt.END);
    titleTextView.setGravity(Gravity.CENTER_VERTICAL);
    titleContainer.addView(titleTextView,
        new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    addView(titleContainer, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));

    buttonContainer = new LinearLayout(context);
    buttonContainer.setOrientation(HORIZONTAL);
    buttonContainer.setGravity(Gravity.CENTER_VERTICAL);
    addView(buttonContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
  }

  @Override
  public void setTitle(String title) {
    titleTextView.setText(title);
  }

  @Override
  public void setTitle(int titleResId) {
    setTitle(getResources().getString(titleResId));
  }

  @Override
  public void setHasBackButton(boolean hasBackButton) {
    upButtonListener = null;
    upButton.setVisibility(hasBackButton ? VISIBLE : GONE);
  }

  @Override
  public void showUpButton(View.OnClickListener listener) {
    upButtonListener = listener;
    upButton.setVisibility(VISIBLE);
  }

  @Override
  public void setCustomTitleView(@Nullable View view) {
    if (customTitleView != null) {
      titleContainer.removeView(customTitleView);
    }
    customTitleView = view;
    if (view != null) {
      titleContainer.addView(view,
          new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
      titleTextView.setVisibility(GONE);
    } else {
      titleTextView.setVisibility(VISIBLE);
    }
  }

  @Override
  public void setOnToolbarButtonListener(FbTitleBar.OnToolbarButtonListener listener) {
    toolbarButtonListener = listener;
  }

  @Override
  public void setOnBackPressedListener(FbTitleBar.OnBackPressedListener listener) {
    backPressedListener = listener;
  }

  @Override
  public void setButtonSpecs(List<TitleBarButtonSpec> specs) {
    buttonSpecs = specs == null ? new ArrayList<TitleBarButtonSpec>() : new ArrayList<>(specs);
    buttonContainer.removeAllViews();
    for (TitleBarButtonSpec spec : buttonSpecs) {
      if (spec == null || spec == TitleBarButtonSpec.NO_BUTTON) {
        continue;
      }
      View button = makeButton(spec);
      buttonContainer.addView(button,
          new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }
  }

  private View makeButton(final TitleBarButtonSpec spec) {
    View button;
    Drawable drawable = spec.getDrawable();
    if (drawable == null && spec.getIconResId() > 0) {
      drawable = getResources().getDrawable(spec.getIconResId());
    }
    if (drawable != null) {
      ImageView imageButton = new ImageView(getContext());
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
      if (!spec.isEnabled() && spec.getDisabledColor() != TitleBarButtonSpec.UNSET_COLOR) {
        textButton.setTextColor(spec.getDisabledColor());
      }
      button = textButton;
    }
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

  @Override
  public void hideTitleBar() {
    setVisibility(GONE);
  }

  @Override
  public void showTitleBar() {
    setVisibility(VISIBLE);
  }
}
