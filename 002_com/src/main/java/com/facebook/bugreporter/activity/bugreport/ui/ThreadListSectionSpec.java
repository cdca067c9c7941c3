package com.facebook.bugreporter.activity.bugreport.ui;

import android.text.Layout;

import com.facebook.litho.ComponentContext;
import com.facebook.litho.sections.Section$Builder;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.annotations.GroupSectionSpec;
import com.facebook.litho.sections.common.SingleComponentSection;
import com.facebook.litho.sections.common.SingleComponentSection$Builder;
import com.facebook.litho.sections.fb.common.ProgressSpinnerComponent;
import com.facebook.litho.sections.fb.common.ProgressSpinnerComponent$Builder;
import com.facebook.litho.sections.fb.fragment.components.DefaultEmptyComponent;
import com.facebook.litho.sections.fb.fragment.components.DefaultEmptyComponent$Builder;
import com.facebook.mig.text.color.M3MigTextColor;
import com.facebook.moments.R;

/**
 * Helpers supplying the fallback sections shown in place of thread rows.
 */
@GroupSectionSpec
public class ThreadListSectionSpec {
    /**
     * Empty-state component showing the network error text in primary color, left aligned, with no
     * secondary text.
     */
    public static Section$Builder networkErrorSection(SectionContext sectionContext) {
        SingleComponentSection$Builder sectionBuilder = SingleComponentSection.a(sectionContext);
        DefaultEmptyComponent$Builder emptyBuilder = new DefaultEmptyComponent$Builder();
        DefaultEmptyComponent$Builder.m$a$0(emptyBuilder, sectionContext, new DefaultEmptyComponent());
        emptyBuilder.a.a = emptyBuilder.mResourceResolver.a(R.string.network_error_message);
        emptyBuilder.e.set(0);
        emptyBuilder.a.b = null;
        emptyBuilder.a.d = false;
        emptyBuilder.a.f = M3MigTextColor.PRIMARY.getColorResId();
        emptyBuilder.a.e = Layout.Alignment.ALIGN_NORMAL;
        return sectionBuilder.a(emptyBuilder.c());
    }

    /**
     * Wraps a progress spinner in a one-item section for the loading state.
     */
    public static Section$Builder progressSection(SectionContext sectionContext) {
        SingleComponentSection$Builder sectionBuilder = SingleComponentSection.a(sectionContext);
        // The spinner needs a ComponentContext, built from the section context.
        ComponentContext componentContext = new ComponentContext(sectionContext);
        ProgressSpinnerComponent$Builder spinnerBuilder = new ProgressSpinnerComponent$Builder();
        ProgressSpinnerComponent$Builder.m$a$0(spinnerBuilder, componentContext, new ProgressSpinnerComponent());
        return sectionBuilder.a(spinnerBuilder.a());
    }
}
