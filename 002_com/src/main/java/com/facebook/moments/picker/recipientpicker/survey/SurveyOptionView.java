/*
 * Shows one survey answer as a checkbox beside a text label, inflated from a layout in the
 * constructor. A click anywhere on the frame flips the checkbox, and callers learn of each change
 * through the listener they attach to the checkbox.
 */
package com.facebook.moments.picker.recipientpicker.survey;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.facebook.moments.R;
import com.facebook.resources.ui.FbCheckBox;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

/**
 * View for each survey selectable item: a checkbox with complementary text
 */
public class SurveyOptionView extends CustomFrameLayout {

    public FbCheckBox optionCheckBox;
    public FbTextView optionText;

    public SurveyOptionView(Context context) {
        super(context, null, 0);
        setContentView(R.layout.recipient_picker_survey_option_view);
        optionCheckBox = (FbCheckBox)getView(R.id.survey_option_checkbox);
        optionText = (FbTextView)getView(R.id.survey_option_text);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling through setChecked fires the checkbox's change listener, so a tap on
                // the row reports the same way as a tap on the box itself.
                optionCheckBox.setChecked(!optionCheckBox.isChecked());
            }
        });
    }

    public void setOnCheckedChangedListener(CompoundButton.OnCheckedChangeListener listener) {
        optionCheckBox.setOnCheckedChangeListener(listener);
    }

    public void setText(String text) {
        optionText.setText(text);
    }
}
