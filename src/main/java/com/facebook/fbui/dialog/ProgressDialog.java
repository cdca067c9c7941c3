package com.facebook.fbui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.text.NumberFormat;

import javax.annotation.Nullable;

/**
 * A dialog that shows a message with progress: a spinner (progressStyle 0) or, for progressStyle 1,
 * a horizontal bar with "progress/max" and the percentage under it.
 */
public class ProgressDialog extends AlertDialog {
  /** 0: a spinner beside the message; 1: a horizontal bar under it. */
  public int progressStyle = 0;
  /** The format of the "progress/max" text; null hides it. */
  @Nullable public String progressNumberFormat = "%1d/%2d";
  @Nullable public NumberFormat progressPercentFormat = NumberFormat.getPercentInstance();

  @Nullable private ProgressBar progressBar;
  @Nullable private TextView messageView;
  @Nullable private TextView progressNumberView;
  @Nullable private TextView progressPercentView;
  @Nullable private CharSequence message;
  private int max = 100;
  private int progress;
  private boolean indeterminate;

  public ProgressDialog(Context context) {
    this(context, 0);
  }

  public ProgressDialog(Context context, int theme) {
    super(context, theme);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    Context context = getContext();
    int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
    LinearLayout content = new LinearLayout(context);
    content.setPadding(padding, padding, padding, padding);
    messageView = new TextView(context);
    if (progressStyle == 1) {
      content.setOrientation(LinearLayout.VERTICAL);
      content.addView(messageView);
      progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
      content.addView(progressBar, new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
      LinearLayout numbers = new LinearLayout(context);
      progressPercentView = new TextView(context);
      progressNumberView = new TextView(context);
      progressNumberView.setGravity(Gravity.END);
      numbers.addView(progressPercentView, new LinearLayout.LayoutParams(
          0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
      numbers.addView(progressNumberView, new LinearLayout.LayoutParams(
          0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
      content.addView(numbers);
    } else {
      content.setOrientation(LinearLayout.HORIZONTAL);
      content.setGravity(Gravity.CENTER_VERTICAL);
      progressBar = new ProgressBar(context);
      content.addView(progressBar);
      messageView.setPadding(padding, 0, 0, 0);
      content.addView(messageView);
    }
    setView(content);
    progressBar.setMax(max);
    progressBar.setProgress(progress);
    progressBar.setIndeterminate(indeterminate || progressStyle != 1);
    messageView.setText(message);
    super.onCreate(savedInstanceState);
    updateProgressText(this);
  }

  @Override
  public void setMessage(CharSequence message) {
    this.message = message;
    if (messageView != null) {
      messageView.setText(message);
    }
  }

  public void setIndeterminate(boolean indeterminate) {
    this.indeterminate = indeterminate;
    if (progressBar != null) {
      progressBar.setIndeterminate(indeterminate || progressStyle != 1);
    }
    updateProgressText(this);
  }

  public void setMax(int max) {
    this.max = max;
    if (progressBar != null) {
      progressBar.setMax(max);
    }
    updateProgressText(this);
  }

  public void setProgress(int progress) {
    this.progress = progress;
    if (progressBar != null) {
      progressBar.setProgress(progress);
    }
    updateProgressText(this);
  }

  public void setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
    setButton(DialogInterface.BUTTON_NEGATIVE, text, listener);
  }

  /**
   * Writes "progress/max" and the percentage under the bar of a progressStyle 1 dialog; each is
   * hidden while its format is null or the progress is indeterminate.
   */
  public static void updateProgressText(ProgressDialog dialog) {
    if (dialog.progressStyle != 1) {
      return;
    }
    if (dialog.progressNumberView != null) {
      if (dialog.progressNumberFormat != null && !dialog.indeterminate) {
        dialog.progressNumberView.setText(
            String.format(dialog.progressNumberFormat, dialog.progress, dialog.max));
        dialog.progressNumberView.setVisibility(View.VISIBLE);
      } else {
        dialog.progressNumberView.setText("");
        dialog.progressNumberView.setVisibility(View.GONE);
      }
    }
    if (dialog.progressPercentView != null) {
      if (dialog.progressPercentFormat != null && !dialog.indeterminate && dialog.max > 0) {
        double percent = (double) dialog.progress / dialog.max;
        dialog.progressPercentView.setText(dialog.progressPercentFormat.format(percent));
        dialog.progressPercentView.setVisibility(View.VISIBLE);
      } else {
        dialog.progressPercentView.setText("");
        dialog.progressPercentView.setVisibility(View.GONE);
      }
    }
  }

  public int getMax() {
    return max;
  }

  public int getProgress() {
    return progress;
  }

  public void incrementProgressBy(int diff) {
    setProgress(progress + diff);
  }
}
