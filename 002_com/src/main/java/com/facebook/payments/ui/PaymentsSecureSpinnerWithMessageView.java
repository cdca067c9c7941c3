/*
 * Inflates a spinner layout with a message text view and shows a message under the spinner. The
 * constructor reads an optional message from the PaymentsSecureSpinnerWithMessage styleable and
 * shows it only if it is non-empty. setInitialLoadingMessage can later replace that text.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.resources.ResourceUtils;

/**
 * Spinner with a loading message.
 */
public class PaymentsSecureSpinnerWithMessageView extends PaymentsComponentLinearLayout {

  public FbTextView loadingMessageView;
  @Nullable public String initialLoadingMessage;

  public PaymentsSecureSpinnerWithMessageView(Context context) {
    this(context, null);
  }

  public PaymentsSecureSpinnerWithMessageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PaymentsSecureSpinnerWithMessageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setContentView(R.layout.payments_secure_spinner_with_message);
    setOrientation(VERTICAL);

    loadingMessageView = (FbTextView) findViewById(R.id.loading_message);

    // Attributes come from the XML attrs with defStyle as the default style attribute, so a theme
    // style can supply the message when the layout XML does not.
    TypedArray a = context.obtainStyledAttributes(
        attrs,
        com.facebook.R.styleable.PaymentsSecureSpinnerWithMessage,
        defStyle,
        0);

    // Index 0 is the first attribute of the styleable. If it is absent, initialLoadingMessage
    // stays null and the text view keeps the state its layout gives it.
    if (a.hasValue(0)) {
      initialLoadingMessage = ResourceUtils.getAttributeString(
          context,
          a,
          0);
    }

    if (initialLoadingMessage != null && !initialLoadingMessage.isEmpty()) {
      loadingMessageView.setText(initialLoadingMessage);
      loadingMessageView.setVisibility(VISIBLE);
    }

    // Recycled only after the message has been read, because a TypedArray must not be used once it
    // is recycled.
    a.recycle();
  }

  /**
   * Unlike the constructor, this does not check for null or empty, so passing "" still makes the
   * message view visible.
   */
  public void setInitialLoadingMessage(String message) {
    initialLoadingMessage = message;
    loadingMessageView.setText(initialLoadingMessage);
    loadingMessageView.setVisibility(VISIBLE);
  }
}
