package com.facebook.structuredsurvey.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.facebook.structuredsurvey.items.SurveyEditTextItem;
import com.facebook.structuredsurvey.items.SurveyItem;

/**
 * A free-text answer: a field with the item's text as its hint. Focus changes of the field go to
 * the listener set, with the field as the view (its parent is this row).
 */
public class SurveyEditTextListItemView extends SurveyListItemView {
  private final EditText mEditText;
  private View.OnFocusChangeListener mItemOnFocusChangeListener;

  private SurveyEditTextListItemView(ViewGroup parent) {
    super(parent.getContext());
    setRowPadding(8);
    mEditText = new EditText(getContext());
    mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View view, boolean hasFocus) {
        if (mItemOnFocusChangeListener != null) {
          mItemOnFocusChangeListener.onFocusChange(view, hasFocus);
        }
      }
    });
    addView(mEditText);
  }

  public static SurveyEditTextListItemView create(ViewGroup parent) {
    return new SurveyEditTextListItemView(parent);
  }

  @Override
  public void bind(SurveyItem item) {
    super.bind(item);
    mEditText.setHint(item.text);
    mEditText.setText(item instanceof SurveyEditTextItem
        ? ((SurveyEditTextItem) item).getText() : null);
  }

  public void setItemOnFocusChangeListener(View.OnFocusChangeListener listener) {
    mItemOnFocusChangeListener = listener;
  }

  /** Gives the field focus and shows the keyboard for it. */
  public void focusText() {
    mEditText.requestFocus();
    InputMethodManager inputMethodManager =
        (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (inputMethodManager != null) {
      inputMethodManager.showSoftInput(mEditText, InputMethodManager.SHOW_IMPLICIT);
    }
  }

  /** What the user wrote. */
  public String getText() {
    return mEditText.getText().toString();
  }
}
