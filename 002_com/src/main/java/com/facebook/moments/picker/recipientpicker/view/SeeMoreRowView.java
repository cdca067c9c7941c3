/*
 * A "see more" label row in the recipient list; name records which expandable section the row
 * opens, and SeeMoreClickListener reads it on each tap.
 */
package com.facebook.moments.picker.recipientpicker.view;

import android.content.Context;
import android.widget.TextView;

import com.facebook.moments.R;
import com.facebook.moments.picker.recipientpicker.model.ExpandableSection;
import com.facebook.widget.CustomLinearLayout;

public class SeeMoreRowView extends CustomLinearLayout {
    public ExpandableSection.Name name;
    public TextView labelText;

    public SeeMoreRowView(Context context) {
        super(context);
        setContentView(R.layout.recipient_picker_label_row);
        this.labelText = (TextView) getView(R.id.label_text);
    }
}
