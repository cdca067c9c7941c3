/*
 * Static helpers that build the single-item sections the thread list shows in place of data: one
 * for a failed download and one while the list is loading. Both return unbuilt section builders,
 * so the caller must call build, as the query render case of the section does.
 */
package com.facebook.bugreporter.activity.bugreport.ui;

import com.facebook.litho.sections.Section$Builder;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.annotations.GroupSectionSpec;
import com.facebook.litho.sections.common.SingleComponentSection;
import com.facebook.litho.sections.common.SingleComponentSection$Builder;
import com.facebook.litho.sections.fb.common.ProgressSpinnerComponent;
import com.facebook.litho.sections.fb.fragment.components.DefaultEmptyComponent;
import com.facebook.litho.sections.fb.fragment.components.DefaultEmptyComponent$Builder;
import com.facebook.mig.text.color.M3MigTextColor;
import com.facebook.moments.R;

@GroupSectionSpec
public class ThreadListSectionSpec {
    /**
     * Empty-state component showing the network error text in primary color, with no retry.
     */
    public static Section$Builder networkErrorSection(SectionContext sectionContext) {
        SingleComponentSection$Builder sectionBuilder = SingleComponentSection.create(sectionContext);
        DefaultEmptyComponent$Builder emptyBuilder = DefaultEmptyComponent.create(sectionContext)
            .setMessageRes(R.string.network_error_message)
            .setRetryCallback(null)
            .setTextColorRes(M3MigTextColor.PRIMARY.getColorResId());
        // Only the inner empty component is built here; building the wrapping section is left to
        // the caller.
        return sectionBuilder.component(emptyBuilder.build());
    }

    public static Section$Builder progressSection(SectionContext sectionContext) {
        SingleComponentSection$Builder sectionBuilder = SingleComponentSection.create(sectionContext);
        // The loading state is one item holding a progress spinner, built the same way as the
        // error section.
        return sectionBuilder.component(ProgressSpinnerComponent.create(sectionContext).buildComponent());
    }
}
