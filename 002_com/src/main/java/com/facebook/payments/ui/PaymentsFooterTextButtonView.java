/*
 * Shows a single text view that acts as a footer button, inflated from its own layout. When XML
 * attributes are given, it reads an optional text color from the PaymentsFooterTextButtonView
 * styleable. The label and transformation setters forward to that text view.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.StringRes;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;

import com.facebook.moments.R;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

public class PaymentsFooterTextButtonView extends PaymentsComponentViewGroup {
  private BetterTextView buttonView;

  public PaymentsFooterTextButtonView(Context context) {
    super(context);
    // Without attributes, the text color from the layout stays unchanged.
    initView(context, null);
  }

  public PaymentsFooterTextButtonView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView(context, attrs);
  }

  public PaymentsFooterTextButtonView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView(context, attrs);
  }

  private void initView(Context context, @Nullable AttributeSet attrs) {
    setContentView(R.layout.payments_footer_text_button_view);
    buttonView = (BetterTextView) getView(R.id.button_view);

    if (attrs != null) {
      TypedArray typedArray = context.obtainStyledAttributes(
          attrs,
          com.facebook.R.styleable.PaymentsFooterTextButtonView);
      int fontColor = typedArray.getColor(0, 0);
      // 0 is both the default here and a valid transparent color, so an XML color of 0 is treated
      // as unset and ignored.
      if (fontColor != 0) {
        buttonView.setTextColor(fontColor);
      }
      // Returns the TypedArray to the shared pool once the color has been read.
      typedArray.recycle();
    }
  }

  public void setTransformationMethod(TransformationMethod transformationMethod) {
    buttonView.setTransformationMethod(transformationMethod);
  }

  public void setButtonLabel(@StringRes int textResId) {
    buttonView.setText(textResId);
  }

  public void setButtonLabel(CharSequence text) {
    buttonView.setText(text);
  }
}
