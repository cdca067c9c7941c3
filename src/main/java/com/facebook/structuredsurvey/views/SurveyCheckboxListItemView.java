package com.facebook.structuredsurvey.views;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Checkable;

import com.facebook.structuredsurvey.items.SurveyCheckboxItem;
import com.facebook.structuredsurvey.items.SurveyItem;
import com.facebook.structuredsurvey.items.SurveyItem$ItemType;

/**
 * A multiple-choice option: a check box with the option's text. Checking it marks its item
 * checked.
 */
public class SurveyCheckboxListItemView extends SurveyListItemView implements Checkable {
  private final CheckBox mCheckBox;

  private SurveyCheckboxListItemView(ViewGroup parent) {
    super(parent.getContext());
    setRowPadding(8);
    mCheckBox = new CheckBox(getContext());
    mCheckBox.setClickable(false);
    mCheckBox.setFocusable(false);
    addView(mCheckBox);
    setTag(SurveyItem$ItemType.CHECKBOX);
  }

  public static SurveyCheckboxListItemView create(ViewGroup parent) {
    return new SurveyCheckboxListItemView(parent);
  }

  @Override
  public void bind(SurveyItem item) {
    super.bind(item);
    mCheckBox.setText(item.text);
  }

  @Override
  public void setChecked(boolean checked) {
    mCheckBox.setChecked(checked);
    if (item instanceof SurveyCheckboxItem) {
      ((SurveyCheckboxItem) item).checked = checked;
    }
  }

  @Override
  public boolean isChecked() {
    return mCheckBox.isChecked();
  }

  @Override
  public void toggle() {
    setChecked(!isChecked());
  }
}
