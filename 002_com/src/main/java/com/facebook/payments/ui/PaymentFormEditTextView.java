/*
 * Wraps a single-line autocomplete text field in a TextInputLayout with an animated hint for
 * payment forms. The constructor creates and styles the field, adds it to this layout, and gives
 * it a fresh copy of its default background. It then reads the PaymentFormEditText attributes for
 * a maximum length, a hint, an error text and whether the keyboard action should be Next. Most
 * public methods forward to the inner field, so listeners, ids, text and input type apply to it
 * and not to this container.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.design.widget.TextInputLayout;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.facebook.annotations.OkToExtend;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.android.AndroidSdkVersion;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.resources.ui.FbAutoCompleteTextView;
import com.facebook.ultralight.Inject;

/**
 * A TextInputLayout that has a singleline AutoCompleteTextView and possibly an error with hint
 */
@OkToExtend
public class PaymentFormEditTextView extends TextInputLayout {

  /**
   * While true, setEnabled leaves the inner field's enabled state unchanged.
   */
  private boolean locked;
  public FbAutoCompleteTextView editText;
  /**
   * Chooses between setBackground and setBackgroundDrawable in the constructor.
   */
  @AndroidSdkVersion
  @Inject
  public Integer sdkVersion;

  public PaymentFormEditTextView(Context context) {
    this(context, null);
  }

  public PaymentFormEditTextView(Context context, AttributeSet attrs) {
    // A default style attribute of 0 makes obtainStyledAttributes below read only the given attrs
    // and the theme.
    this(context, attrs, 0 /* theme */);
  }

  public PaymentFormEditTextView(Context context, AttributeSet attrs, int themeId) {
    super(context, attrs, themeId);
    Context injectionContext = getContext();
    if (1 != 0) {
      FbInjector injector = FbInjector.get(injectionContext);
      sdkVersion = AndroidModule.provideAndroidSdkVersion();
    } else {
      FbInjector.inject(PaymentFormEditTextView.class, this, injectionContext);
    }

    setLayoutParams(new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    setHintTextAppearance(R.style.TextAppearance_FBUi_Small);
    setHintAnimationEnabled(true);

    editText = new FbAutoCompleteTextView(context);
    // Done action key, without the fullscreen extract UI.
    editText.setImeOptions(EditorInfo.IME_ACTION_DONE + EditorInfo.IME_FLAG_NO_EXTRACT_UI);
    editText.setSingleLine(true);
    editText.setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimensionPixelSize(R.dimen.payment_form_edit_text_text_size));
    editText.setTextColor(
        getResources().getColorStateList(R.color.payment_form_exit_text_color));
    addView(editText);

    // Use the default background of AutoCompleteTextView
    Drawable editTextBackground =
        editText.getBackground().getConstantState().newDrawable();
    // setBackground exists only from Jelly Bean on; older versions need setBackgroundDrawable.
    if (sdkVersion >= Build.VERSION_CODES.JELLY_BEAN) {
      editText.setBackground(editTextBackground);
    } else {
      editText.setBackgroundDrawable(editTextBackground);
    }

    TypedArray typedArray = context.obtainStyledAttributes(
        attrs, com.facebook.R.styleable.PaymentFormEditText, themeId, 0 /* defStyleRes */);
    // A missing or non-positive length leaves input unlimited, because setMaxLength ignores values
    // of 0 or less.
    setMaxLength(typedArray.getInteger(3, 0));
    int hintId = typedArray.getResourceId(2, 0);
    // A resource id of 0 means the attribute was not given, so no hint is set.
    if (hintId > 0) {
      setHint(getResources().getString(hintId));
    }
    int errorId = typedArray.getResourceId(0, 0);
    if (errorId > 0) {
      setErrorEnabled(true);
      setError(getResources().getString(errorId));
    }
    if (typedArray.getBoolean(1, false)) {
      // This replaces the whole value set earlier, so the no-extract-UI flag is dropped as well as
      // the Done action.
      editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
    }
    // Returns the TypedArray to the shared pool; it must not be read after this call.
    typedArray.recycle();
  }

  public void setInputId(int id) {
    editText.setId(id);
  }

  public String getInputText() {
    return editText.getText().toString();
  }

  /**
   * Routes focus events to the inner field, so the listener sees the field gain and lose focus,
   * not this container.
   */
  @Override
  public void setOnFocusChangeListener(View.OnFocusChangeListener l) {
    editText.setOnFocusChangeListener(l);
  }

  public void setAdapter(ArrayAdapter adapter) {
    editText.setAdapter(adapter);
  }

  public void setInputType(int inputType) {
    editText.setInputType(inputType);
  }

  public void setInputText(CharSequence text) {
    editText.setText(text);
  }

  /**
   * Replaces every existing input filter on the field with one length filter; for example, 16 caps
   * input at 16 characters, while 0 or less changes nothing.
   */
  public void setMaxLength(int maxLength) {
    if (maxLength > 0) {
      InputFilter[] FilterArray = new InputFilter[1];
      FilterArray[0] = new InputFilter.LengthFilter(maxLength);
      editText.setFilters(FilterArray);
    }
  }

  @Override
  public void setEnabled(boolean enabled) {
    if (!locked) {
      editText.setEnabled(enabled);
    }
  }

  /**
   * Turns the field into something tapped rather than typed into: it no longer handles keys or
   * takes focus, and taps go to the listener. This cannot be undone through this class.
   */
  @Override
  public void setOnClickListener(View.OnClickListener l) {
    editText.setKeyListener(null);
    editText.setFocusable(false);
    editText.setOnClickListener(l);
  }

  public void setOnEditorActionListener(TextView.OnEditorActionListener l) {
    editText.setOnEditorActionListener(l);
  }
}
