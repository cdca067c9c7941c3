/*
 * Lays out a native template view as a full-size recycler component inside a row. The view comes
 * in as the nativeTemplateView prop, and onCreateLayout reads it and builds the row through a
 * pooled recycler builder. isEquivalentTo decides reuse from the component id and that prop.
 */
package com.facebook.events.campaign.components;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Row;
import com.facebook.litho.Row$Builder;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment;
import com.facebook.nativetemplates.fb.root.NativeTemplatesRecyclerComponent;
import com.facebook.nativetemplates.fb.root.NativeTemplatesRecyclerComponent$Builder;

public class EventsCampaignComponent extends Component {
    /**
     * Up to two builders are kept; EventsCampaignComponent$Builder.release puts them back.
     */
    public static final Pools.SynchronizedPool<EventsCampaignComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
    public InjectionContext injectionContext;

    @Prop(resType = ResType.NONE)
    public NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment nativeTemplateView;

    public EventsCampaignComponent(Context context) {
        super("EventsCampaignComponent");
        if (1 != 0) {
            FbInjector injector = FbInjector.get(context);
            // Only index 0 is looked up against this context, in onCreateLayout.
            this.injectionContext = new InjectionContext(1, injector);
            return;
        }
        FbInjector.injectMembers(EventsCampaignComponent.class, this, context);
    }

    @Override
    public final boolean isEquivalentTo(Component component) {
        // The same instance is equivalent. Components with the same mId are also treated as
        // equivalent without comparing props. Only when the ids differ is nativeTemplateView
        // compared with equals, and two nulls match.
        boolean flag = true;
        if (this != component) {
            if ((component == null)
                    || (getClass() != component
                    .getClass())) {
                flag = false;
            } else {
                EventsCampaignComponent eventsCampaignComponentNew = (EventsCampaignComponent) component;
                if (this.mId != eventsCampaignComponentNew.mId) {
                    if (this.nativeTemplateView != null) {
                        if (!this.nativeTemplateView.equals(eventsCampaignComponentNew.nativeTemplateView)) {
                            flag = false;
                        }
                    } else if (eventsCampaignComponentNew.nativeTemplateView != null) {
                        flag = false;
                    }
                }

            }
        }
        return flag;
    }

    @Override
    protected final Component onCreateLayout(ComponentContext context) {
        // The spec provides the recycler component whose injector seeds the new child.
        EventsCampaignComponentSpec campaignComponentSpec = (EventsCampaignComponentSpec) FbInjector.getInstance(0, 785, this.injectionContext);
        NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment fragment = this.nativeTemplateView;
        Row row = null;
        // With no view, the method returns a null layout.
        if (fragment != null) {
            Row$Builder rowBuilder = Row.create(context);
            NativeTemplatesRecyclerComponent templatesRecyclerComponent = campaignComponentSpec.recyclerComponent;
            // acquire yields null when the pool is empty, and a new builder is created in that
            // case.
            NativeTemplatesRecyclerComponent$Builder templatesRecyclerComponentBuilder = NativeTemplatesRecyclerComponent.builderPool.acquire();
            if (templatesRecyclerComponentBuilder == null) {
                templatesRecyclerComponentBuilder = new NativeTemplatesRecyclerComponent$Builder();
            }

            NativeTemplatesRecyclerComponent$Builder.initWith(templatesRecyclerComponentBuilder, context, 0, 0, NativeTemplatesRecyclerComponent.create(templatesRecyclerComponent.injectionContext.scopeAwareInjector));
            templatesRecyclerComponentBuilder.component.fragment = fragment;
            // Marks the fragment prop, bit 0, as supplied.
            templatesRecyclerComponentBuilder.setProps.set(0);
            // The recycler fills 100 percent of the row in both width and height.
            row = rowBuilder.child(((NativeTemplatesRecyclerComponent$Builder) templatesRecyclerComponentBuilder.widthPercent(100.0f)).heightPercent(100.0f)).build();
        }
        return row;
    }
}
