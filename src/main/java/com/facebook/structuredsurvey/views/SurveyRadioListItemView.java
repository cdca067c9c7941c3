package com.facebook.structuredsurvey.views;

import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.RadioButton;

import com.facebook.structuredsurvey.items.SurveyItem;
import com.facebook.structuredsurvey.items.SurveyItem$ItemType;
import com.facebook.structuredsurvey.items.SurveyRadioItem;

/**
 * A single-choice option: a radio button with the option's text. Checking it marks its item
 * checked. In callback mode (a survey that moves on as soon as an option is picked) the radio
 * circle is not shown.
 */
public class SurveyRadioListItemView extends SurveyListItemView implements Checkable {
  private final RadioButton mRadioButton;

  private SurveyRadioListItemView(ViewGroup parent) {
    super(parent.getContext());
    setRowPadding(8);
    mRadioButton = new RadioButton(getContext());
    mRadioButton.setClickable(false);
    mRadioButton.setFocusable(false);
    addView(mRadioButton);
    setTag(SurveyItem$ItemType.RADIO);
  }

  public static SurveyRadioListItemView create(ViewGroup parent) {
    return new SurveyRadioListItemView(parent);
  }

  /** Hides the radio circle: picking the option is the answer, so no state is shown. */
  public void enableCallbackMode() {
    mRadioButton.setButtonDrawable(null);
  }

  @Override
  public void bind(SurveyItem item) {
    super.bind(item);
    mRadioButton.setText(item.text);
  }

  @Override
  public void setChecked(boolean checked) {
    mRadioButton.setChecked(checked);
    if (item instanceof SurveyRadioItem) {
      ((SurveyRadioItem) item).checked = checked;
    }
  }

  @Override
  public boolean isChecked() {
    return mRadioButton.isChecked();
  }

  @Override
  public void toggle() {
    setChecked(!isChecked());
  }
}
