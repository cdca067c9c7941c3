/*
 * Renders a list of templates as a Litho recycler collection. onCreateLayout puts the templates
 * and template context into a NativeTemplatesGroupSection, taking its builder from that section's
 * pool. It then hosts the section in a RecyclerCollectionComponent that has no loading component
 * and uses the given scroll listener. Any exception thrown while building goes to the template
 * context, and the layout returned is null. isEquivalentTo compares all three props so Litho can
 * tell when the old layout can be kept.
 */
package com.facebook.nativetemplates.root;

import android.support.v4.util.Pools;
import android.support.v7.widget.RecyclerView;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.widget.RecyclerCollectionComponent;
import com.facebook.litho.sections.widget.RecyclerCollectionComponent$Builder;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.List;

public final class NativeTemplatesRecyclerImplComponent extends Component {
    /**
     * Holds at most two released builders. The synchronized pool lets acquire and release run on
     * different threads.
     */
    public static final Pools.SynchronizedPool<NativeTemplatesRecyclerImplComponent$Builder> builderPool =
            new Pools.SynchronizedPool<>(2);

    @Prop(resType = ResType.NONE)
    public List<Template> templates;

    @Prop(resType = ResType.NONE)
    public TemplateContext templateContext;

    @Prop(resType = ResType.NONE)
    public RecyclerView.OnScrollListener scrollListener;

    public NativeTemplatesRecyclerImplComponent() {
        super("NativeTemplatesRecyclerImplComponent");
    }

    @Override
    public final boolean isEquivalentTo(Component other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        NativeTemplatesRecyclerImplComponent that = (NativeTemplatesRecyclerImplComponent) other;
        // Components with the same mId count as equivalent without comparing their props.
        if (mId == that.mId) {
            return true;
        }
        // Each prop is compared with equals, and null matches only null.
        if (templateContext != null
                ? !templateContext.equals(that.templateContext)
                : that.templateContext != null) {
            return false;
        }
        if (templates != null ? !templates.equals(that.templates) : that.templates != null) {
            return false;
        }
        return scrollListener != null
                ? scrollListener.equals(that.scrollListener)
                : that.scrollListener == null;
    }

    @Override
    protected final Component onCreateLayout(ComponentContext c) {
        List<Template> templates = this.templates;
        TemplateContext templateContext = this.templateContext;
        RecyclerView.OnScrollListener scrollListener = this.scrollListener;

        try {
            RecyclerCollectionComponent$Builder builder = RecyclerCollectionComponent.create(c);

            // The section's props are written directly; each bit marks a required prop as set.
            SectionContext sectionContext = new SectionContext(c);
            // acquire returns null when the pool is empty, and a new builder is made in that case.
            NativeTemplatesGroupSection$Builder sectionBuilder = NativeTemplatesGroupSection.builderPool.acquire();
            if (sectionBuilder == null) {
                sectionBuilder = new NativeTemplatesGroupSection$Builder();
            }
            NativeTemplatesGroupSection$Builder.initBuilder(
                    sectionBuilder, sectionContext, new NativeTemplatesGroupSection());
            sectionBuilder.section.templates = templates;
            // Templates take bit 1 and templateContext takes bit 0. These indices must match the
            // positions the section builder uses for those prop names.
            sectionBuilder.mRequired.set(1);
            sectionBuilder.section.templateContext = templateContext;
            sectionBuilder.mRequired.set(0);

            RecyclerCollectionComponent$Builder collectionBuilder = builder.section(sectionBuilder.buildSection());
            // A null loading component means no placeholder is set while content loads.
            collectionBuilder.loadingComponent(null);

            return collectionBuilder.onScrollListener(scrollListener).build();
        } catch (Exception e) {
            // A failure is reported through the template context instead of being thrown, and the
            // caller gets null as the layout.
            templateContext.handleException(e);
            return null;
        }
    }
}
