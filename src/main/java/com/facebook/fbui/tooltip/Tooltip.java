package com.facebook.fbui.tooltip;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.moments.R;

import javax.annotation.Nullable;

/**
 * A popover with a title and a description that points at the view it is shown for. Insets keep
 * it away from the screen edges; with an auto-dismiss duration it goes away by itself.
 */
public class Tooltip extends PopoverWindow {
  private static final int TEXT_COLOR = 0xFFFFFFFF;

  /** The tooltip's content: the inflated layout holding the title and the description. */
  public final View contentView;
  private final TextView titleView;
  private final TextView descriptionView;
  public int insetLeft;
  public int insetTop;
  public int insetRight;
  public int insetBottom;
  /** Milliseconds after showing that the tooltip dismisses itself; 0 keeps it until dismissed. */
  public int autoDismissDuration;
  /** Set by the casting promotion; its given listener class has no method, so nothing reads it. */
  @Nullable public Object listener;

  private final Runnable autoDismissRunnable = new Runnable() {
    @Override
    public void run() {
      dismiss();
    }
  };

  private final Runnable scheduleAutoDismiss = new Runnable() {
    @Override
    public void run() {
      if (autoDismissDuration > 0) {
        contentView.removeCallbacks(autoDismissRunnable);
        contentView.postDelayed(autoDismissRunnable, autoDismissDuration);
      }
    }
  };

  public Tooltip(Context context, int theme) {
    this(context, theme, R.layout.fbui_tooltip);
  }

  public Tooltip(Context context, int theme, int layoutResId) {
    super(context, theme);
    this.showNub = true;
    this.anchorOnShow = true;
    this.modal = false;
    this.dimAmount = 0f;
    Context themed = getContext();
    View inflated = LayoutInflater.from(themed).inflate(layoutResId, this.viewFlipper, false);
    ViewGroup group;
    if (inflated instanceof LinearLayout) {
      group = (ViewGroup) inflated;
    } else {
      group = new LinearLayout(themed);
      group.addView(inflated);
    }
    if (group instanceof LinearLayout) {
      ((LinearLayout) group).setOrientation(LinearLayout.VERTICAL);
    }
    int padding = Math.round(12 * themed.getResources().getDisplayMetrics().density);
    group.setPadding(padding, padding, padding, padding);
    group.setBackgroundColor(0xF0303338);
    titleView = new TextView(themed);
    titleView.setTextColor(TEXT_COLOR);
    titleView.setVisibility(View.GONE);
    descriptionView = new TextView(themed);
    descriptionView.setTextColor(TEXT_COLOR);
    descriptionView.setVisibility(View.GONE);
    group.addView(titleView);
    group.addView(descriptionView);
    this.contentView = group;
    this.viewFlipper.addView(group);
    group.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dismiss();
      }
    });
  }

  /** The tooltip's title (its first line). */
  public void setText(CharSequence text) {
    titleView.setText(text);
    titleView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
  }

  /** The text under the title. */
  public void setDescription(CharSequence description) {
    descriptionView.setText(description);
    descriptionView.setVisibility(TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE);
  }

  public void setContentDescription(CharSequence contentDescription) {
    contentView.setContentDescription(contentDescription);
  }

  private void applyInsets() {
    this.windowMarginLeft = insetLeft;
    this.windowMarginTop = insetTop;
    this.windowMarginRight = insetRight;
    this.windowMarginBottom = insetBottom;
  }

  /**
   * Shows the tooltip pointing at the view. The auto-dismiss timer is started after the caller's
   * code, so a duration set right after this call still counts.
   */
  @Override
  public void show(View view) {
    applyInsets();
    super.show(view);
    contentView.post(scheduleAutoDismiss);
  }

  /** Shows the tooltip pointing at the view, below or above it as set by setPosition. */
  public void showAnchoredTo(View view) {
    applyInsets();
    showAsDropDown(view);
    contentView.post(scheduleAutoDismiss);
  }

  @Override
  public void dismiss() {
    contentView.removeCallbacks(autoDismissRunnable);
    super.dismiss();
  }
}
