package com.facebook.structuredsurvey.views;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Checkable;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;

import com.facebook.structuredsurvey.items.SurveyItem;
import com.facebook.structuredsurvey.items.SurveyItem$ItemType;
import com.facebook.structuredsurvey.items.SurveyWriteInItem;

/**
 * An option with a text of the user's own: a radio button (RADIOWRITEIN) or a check box
 * (CHECKBOXWRITEIN) with the option's text, and a field under it. Focus changes of the field go
 * to {@link #itemOnFocusChangeListener}, with the field as the view (its parent is this row).
 */
public class SurveyWriteInListItemView extends SurveyListItemView implements Checkable {
  private final CompoundButton mButton;
  private final EditText mEditText;
  public View.OnFocusChangeListener itemOnFocusChangeListener;

  private SurveyWriteInListItemView(ViewGroup parent, SurveyItem$ItemType type) {
    super(parent.getContext());
    setRowPadding(8);
    mButton = type == SurveyItem$ItemType.RADIOWRITEIN
        ? new RadioButton(getContext()) : new CheckBox(getContext());
    mButton.setClickable(false);
    mButton.setFocusable(false);
    addView(mButton);
    mEditText = new EditText(getContext());
    mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View view, boolean hasFocus) {
        if (itemOnFocusChangeListener != null) {
          itemOnFocusChangeListener.onFocusChange(view, hasFocus);
        }
      }
    });
    addView(mEditText);
    setTag(type);
  }

  public static SurveyWriteInListItemView create(ViewGroup parent, SurveyItem$ItemType type) {
    return new SurveyWriteInListItemView(parent, type);
  }

  @Override
  public void bind(SurveyItem item) {
    super.bind(item);
    mButton.setText(item.text);
    String written = item instanceof SurveyWriteInItem
        ? ((SurveyWriteInItem) item).editTextItem.getText() : null;
    mEditText.setText(written);
  }

  /** Gives the field focus and shows the keyboard for it. */
  public void focusText() {
    mEditText.requestFocus();
    InputMethodManager inputMethodManager =
        (InputMethodManager) getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    if (inputMethodManager != null) {
      inputMethodManager.showSoftInput(mEditText, InputMethodManager.SHOW_IMPLICIT);
    }
  }

  /** What the user wrote. */
  public String getText() {
    return mEditText.getText().toString();
  }

  @Override
  public void setChecked(boolean checked) {
    mButton.setChecked(checked);
    if (item instanceof SurveyWriteInItem) {
      ((SurveyWriteInItem) item).checked = checked;
    }
  }

  @Override
  public boolean isChecked() {
    return mButton.isChecked();
  }

  @Override
  public void toggle() {
    setChecked(!isChecked());
  }
}
