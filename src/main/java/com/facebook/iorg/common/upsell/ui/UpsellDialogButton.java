package com.facebook.iorg.common.upsell.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The upsell dialog's main button. While the request it started runs, it shows a spinner in place
 * of its text ({@link #showProgress}).
 */
public class UpsellDialogButton extends FrameLayout {
  private final TextView textView;
  private final ProgressBar progressBar;

  public UpsellDialogButton(Context context) {
    super(context);
    textView = new TextView(context);
    textView.setGravity(Gravity.CENTER);
    addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    progressBar = new ProgressBar(context);
    progressBar.setIndeterminate(true);
    progressBar.setVisibility(View.GONE);
    addView(progressBar, new LayoutParams(
        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    setClickable(true);
  }

  public void setText(CharSequence text) {
    textView.setText(text);
  }

  public void showProgress() {
    textView.setVisibility(View.INVISIBLE);
    progressBar.setVisibility(View.VISIBLE);
  }
}
