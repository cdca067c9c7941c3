package com.facebook.widget.text;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;

/**
 * A text field with suggestions and a clear action: while it holds text it shows a clear icon at
 * its end, and a tap on the icon empties the field.
 */
public class ClearableAutoCompleteTextView extends AutoCompleteTextView {

  private final Drawable clearIcon;

  public ClearableAutoCompleteTextView(Context context) {
    this(context, null);
  }

  public ClearableAutoCompleteTextView(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.autoCompleteTextViewStyle);
  }

  public ClearableAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    clearIcon = context.getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
    clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
    addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s) {
        updateClearIcon();
      }
    });
    updateClearIcon();
  }

  private void updateClearIcon() {
    Drawable[] drawables = getCompoundDrawables();
    setCompoundDrawables(drawables[0], drawables[1], length() > 0 ? clearIcon : null, drawables[3]);
  }

  /** Empties the field. */
  public void clear() {
    setText("");
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
        && event.getX() >= getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth()) {
      clear();
      return true;
    }
    return super.onTouchEvent(event);
  }
}
