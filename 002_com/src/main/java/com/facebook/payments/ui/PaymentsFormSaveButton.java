/*
 * Provides a text save button for a form title bar, inflated from its own layout, that the title
 * bar can tint through TintableTitleBarButton. Every setter forwards to the single inner text
 * view. That view is given the button accessibility role, so accessibility services report it as a
 * button rather than plain text.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;

import com.facebook.accessibility.utils.AccessibilityRoleUtil;
import com.facebook.moments.R;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.text.BetterTextView;
import com.facebook.widget.titlebar.TintableTitleBarButton;

import javax.annotation.Nullable;

/**
 * Save button for form title bars.
 */
public class PaymentsFormSaveButton extends CustomViewGroup implements TintableTitleBarButton {
  private BetterTextView saveButton;

  public PaymentsFormSaveButton(Context context) {
    super(context);
    initView();
  }

  public PaymentsFormSaveButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public PaymentsFormSaveButton(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  private void initView() {
    setContentView(R.layout.payments_form_save_button);
    saveButton = (BetterTextView) getView(R.id.navbar_save_button);

    // Sets the role on the inner text view, not on this container.
    AccessibilityRoleUtil.setRole(this.saveButton, com.facebook.accessibility.utils.AccessibilityRoleUtil$AccessibilityRole.BUTTON);
  }

  public void setTransformationMethod(TransformationMethod transformationMethod) {
    saveButton.setTransformationMethod(transformationMethod);
  }

  /**
   * Sets the text from a string resource id; the id must exist, or the text view cannot resolve
   * it.
   */
  public void setText(@StringRes int textResId) {
    saveButton.setText(textResId);
  }

  public void setText(CharSequence text) {
    saveButton.setText(text);
  }

  /**
   * Resolves the color resource id to a color value and passes it to setTextColor.
   */
  @Override
  public void setButtonTintColor(@ColorRes int colorResId) {
    saveButton.setTextColor(getResources().getColor(colorResId));
  }
}
