/*
 * Expands a collapsed section of the recipient list when its "see more" row is tapped. It copies
 * the adapter's current state into a builder, flags the row's section as expanded, installs the
 * rebuilt state and asks the adapter to rebuild its sections. The adapter's state object is
 * replaced rather than changed in place.
 */
package com.facebook.moments.picker.recipientpicker.view;

import android.view.View;

import com.facebook.moments.picker.recipientpicker.AdapterState$Builder;
import com.facebook.moments.picker.recipientpicker.RecipientListViewAdapter;
import com.facebook.moments.picker.recipientpicker.ShowMoreListener;
import com.facebook.moments.picker.recipientpicker.model.ExpandableSection;

public class SeeMoreClickListener implements View.OnClickListener {
    final ShowMoreListener listener;
    final SeeMoreRowView row;

    public SeeMoreClickListener(SeeMoreRowView seeMoreRowView, ShowMoreListener showMoreListener) {
        this.row = seeMoreRowView;
        this.listener = showMoreListener;
    }

    @Override
    public final void onClick(View unused) {
        ExpandableSection.Name name = this.row.name;
        RecipientListViewAdapter adapter = this.listener.adapter;
        AdapterState$Builder builder = AdapterState$Builder.fromState(adapter.adapterState);
        // Indexes by enum ordinal, so expandedSections must have one slot per
        // ExpandableSection.Name, in enum order.
        builder.expandedSections[name.ordinal()] = true;
        // Assigned before rebuildSections is called, so the rebuild runs with the expanded flag
        // already set.
        adapter.adapterState = builder.build();
        adapter.rebuildSections();
    }
}
