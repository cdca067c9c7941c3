package com.facebook.fbui.widget.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import javax.annotation.Nullable;

/**
 * The row of a dialog's buttons, at its end: neutral, negative, positive. A click is told to the
 * bar's listener.
 */
public class DialogButtonBar extends LinearLayout {

  /** Told which of the bar's buttons was clicked. */
  public interface DialogButtonBarClickListener {
    void onPositiveButtonClick();

    void onNegativeButtonClick();

    void onNeutralButtonClick();
  }

  private final Button neutralButton;
  private final Button negativeButton;
  private final Button positiveButton;
  @Nullable private DialogButtonBarClickListener listener;

  public DialogButtonBar(Context context) {
    this(context, null);
  }

  public DialogButtonBar(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
    neutralButton = addButton(context);
    negativeButton = addButton(context);
    positiveButton = addButton(context);
    neutralButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        if (listener != null) {
          listener.onNeutralButtonClick();
        }
      }
    });
    negativeButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        if (listener != null) {
          listener.onNegativeButtonClick();
        }
      }
    });
    positiveButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        if (listener != null) {
          listener.onPositiveButtonClick();
        }
      }
    });
  }

  private Button addButton(Context context) {
    Button button = new Button(context);
    button.setVisibility(GONE);
    addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    return button;
  }

  public void setDialogButtonBarClickListener(@Nullable DialogButtonBarClickListener listener) {
    this.listener = listener;
  }

  public void setPositiveButtonText(@Nullable CharSequence text) {
    positiveButton.setText(text);
  }

  public void setNegativeButtonText(@Nullable CharSequence text) {
    negativeButton.setText(text);
  }

  public void setNeutralButtonText(@Nullable CharSequence text) {
    neutralButton.setText(text);
  }

  public void setPositiveButtonVisible(boolean visible) {
    positiveButton.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setNegativeButtonVisible(boolean visible) {
    negativeButton.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setNeutralButtonVisible(boolean visible) {
    neutralButton.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setPositiveButtonEnabled(boolean enabled) {
    positiveButton.setEnabled(enabled);
  }

  public void setNegativeButtonEnabled(boolean enabled) {
    negativeButton.setEnabled(enabled);
  }

  public void setNeutralButtonEnabled(boolean enabled) {
    neutralButton.setEnabled(enabled);
  }
}
