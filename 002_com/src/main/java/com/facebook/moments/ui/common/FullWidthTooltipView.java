/*
 * Shows a full-width horizontal bar on a 70% black background, holding a tooltip text and a close
 * button from its layout. Callers set the text and a click listener for it. Pressing close sets
 * the bar to GONE and then calls the optional close listener.
 */
package com.facebook.moments.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * Displays tooltip across the screen.
 */
public class FullWidthTooltipView extends CustomLinearLayout {
  /**
   * Optional; a null listener means closing only hides the view.
   */
  public TooltipDidCloseListener closeListener;
  private FbTextView tooltipText;
  private View closeButton;

  public FullWidthTooltipView(Context context) {
    super(context);
    init();
  }

  public FullWidthTooltipView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  protected FullWidthTooltipView(
      Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    // The layout must be set before the text and close button are looked up.
    setContentView(R.layout.full_width_tooltip);
    setOrientation(HORIZONTAL);
    setBackgroundColor(getResources().getColor(R.color.black70a));
    tooltipText = (FbTextView) findViewById(R.id.full_width_tooltip_text);
    closeButton = findViewById(R.id.full_width_tooltip_close_btn);
    closeButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // The view is hidden before the listener runs, so the listener already sees it as GONE.
        setVisibility(GONE);
        if (closeListener != null) {
          closeListener.onTooltipClosed();
        }
      }
    });
  }

  public void setTooltipClickListener(View.OnClickListener clickListener) {
    tooltipText.setOnClickListener(clickListener);
  }

  public void setTooltipDidCloseListener(TooltipDidCloseListener closeListener) {
    this.closeListener = closeListener;
  }

  public void setTooltipText(String text) {
    tooltipText.setText(text);
  }

  /**
   * Listens when tooltip is closed, and performs action
   */
  public static class TooltipDidCloseListener {
    /**
     * Does nothing by default; subclasses override it to react to the close button.
     */
    public void onTooltipClosed() {

    }
  }
}
