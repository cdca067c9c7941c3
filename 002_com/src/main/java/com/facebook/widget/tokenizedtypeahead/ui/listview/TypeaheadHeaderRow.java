package com.facebook.widget.tokenizedtypeahead.ui.listview;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.listview.SectionedListSection;

/**
 * Custom view for displaying the header rows of each section in the Typeahead's ListView
 * in order to display a title and either a divider or title bar above the section <ListItem>.
 */
public class TypeaheadHeaderRow extends CustomViewGroup {

    private final TextView mTextView;
    private final RelativeLayout mWrapper;

    public TypeaheadHeaderRow(Context context) {
        super(context);
        setContentView(R.layout.typeahead_header_row);

        mWrapper = getView(R.id.wrapper);
        mTextView = getView(R.id.label);
    }

    /**
     * Sets the style of this header to follow FIG specs
     */
    public TypeaheadHeaderRow setFIGStyle() {
        // Swaps the standard divider for the FIG divider; both views must exist in the layout.
        View oldDivider = findViewById(R.id.divider);
        oldDivider.setVisibility(GONE);

        View newDivider = findViewById(R.id.divider_fig);
        newDivider.setVisibility(VISIBLE);

        return this;
    }

    /**
     * Binds a section to display with this header row
     */
    public void bindView(SectionedListSection section) {
        mTextView.setText(section.getLabel());
        // A section with a null label hides the whole header, wrapper included.
        setVisibility(section.getLabel() != null ? VISIBLE : GONE);
    }

    @Override
    public void setVisibility(int visibility) {
        // Mirrors the visibility onto the wrapper so a hidden header also hides its inner layout.
        super.setVisibility(visibility);
        mWrapper.setVisibility(visibility);
    }
}
