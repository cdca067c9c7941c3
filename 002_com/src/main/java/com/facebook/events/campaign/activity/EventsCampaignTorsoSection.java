/*
 * Supplies a Litho section whose only child is a paged GraphQL connection section, configured from
 * suggestionToken. createChildren builds that child and registers two event handlers whose ids
 * route back into dispatchOnEvent. One handler turns each loaded edge into a native-template
 * container component, and the other decides whether an old item and a new item are the same.
 * isEquivalentTo compares instances by class and token, so a change of token is what makes two
 * sections differ. Dependencies are looked up through the InjectionContext created in the
 * constructor.
 */
package com.facebook.events.campaign.activity;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.events.campaign.protocol.EventsCampaignPagedQuriesModels$EventsCampaignTorsoEdgeFragmentTreeModel;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.Children$Builder;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.sections.common.OnCheckIsSameItemEvent;
import com.facebook.litho.sections.common.RenderEvent;
import com.facebook.litho.sections.fb.common.ProgressSpinnerComponent;
import com.facebook.litho.sections.fb.datasources.GraphQLConnectionSection;
import com.facebook.litho.sections.fb.datasources.GraphQLConnectionSection$Builder;
import com.facebook.litho.widget.ComponentRenderInfo;
import com.facebook.litho.widget.ComponentRenderInfo$Builder;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment;
import com.facebook.nativetemplates.fb.root.NativeTemplatesContainerComponent;
import com.google.common.base.Objects;

public class EventsCampaignTorsoSection extends Section {

    /**
     * Holds up to two recycled builders; EventsCampaignTorsoSection$Builder.release returns
     * builders here.
     */
    public static final Pools.SynchronizedPool<EventsCampaignTorsoSection$Builder> builderPool = new Pools.SynchronizedPool<>(2);
    @Prop(resType= ResType.NONE)
    public String suggestionToken;
    public InjectionContext injectionContext;
    public EventsCampaignTorsoSection(Context context) {
        super("EventsCampaignTorsoSection");
        if (1 != 0) {
            FbInjector injector = FbInjector.get(context);
            // Later lookups in this class use indexes 0, 1 and 2 against this context.
            this.injectionContext = new InjectionContext(3, injector);
            return;
        }
        FbInjector.injectMembers(EventsCampaignTorsoSection.class, this, context);
    }

    @Override
    protected final Children createChildren(SectionContext sectionContext) {
        // The spec supplies the provider that, paired with the token, forms the connection
        // configuration.
        EventsCampaignTorsoSectionSpec spec = (EventsCampaignTorsoSectionSpec) FbInjector.getInstance(0, ActivityModule$UL_id.activityId, this.injectionContext);
        String token = this.suggestionToken;
        GraphQLConnectionSection connectionSection = (GraphQLConnectionSection) FbInjector.getInstance(1, 2555, this.injectionContext);
        Children$Builder builder = Children.create();
        // A pooled builder is reused when one is free. acquire returns null on an empty pool, and
        // a new builder is made in that case.
        GraphQLConnectionSection$Builder connectionBuilder = GraphQLConnectionSection.builderPool.acquire();
        if (connectionBuilder == null) {
            connectionBuilder = new GraphQLConnectionSection$Builder<>();
        }
        // The builder is bound to a section instance looked up through the injected section's own
        // injection context.
        GraphQLConnectionSection$Builder.initFrom(connectionBuilder, sectionContext,
                (GraphQLConnectionSection) FbInjector.getInstance(2555, connectionSection.injectionContext));
        EventsCampaignConnectionConfigurationProvider provider = spec.connectionConfigProvider;
        connectionBuilder.section.connectionConfiguration = new EventsCampaignConnectionConfiguration(provider, token);
        // Bits 0, 1 and 2 are set after the configuration and after each event handler, marking
        // those props as supplied to the child builder.
        connectionBuilder.setProps.set(0);
        // The name folds in the token: token "abc" gives "EventsCampaignabc", and a null token
        // gives "EventsCampaignnull" by Java string concatenation.
        connectionBuilder.section.name = "EventsCampaign" + token;
        connectionBuilder.section.isEnabled = true;
        // The spinner component is assigned without setting a prop bit, unlike the configuration
        // and the two handlers.
        connectionBuilder.section.component = ProgressSpinnerComponent.create(sectionContext).buildComponent();
        // The handler ids are matched in dispatchOnEvent
        connectionBuilder.section.renderEventHandler = SectionLifecycle.newEventHandler(sectionContext, 239257522, new Object[]{sectionContext});
        connectionBuilder.setProps.set(1);
        connectionBuilder.section.sameItemEventHandler = SectionLifecycle.newEventHandler(sectionContext, 54231758, new Object[]{sectionContext});
        connectionBuilder.setProps.set(2);
        // The built connection section becomes the sole child of the returned Children.
        return builder.child(connectionBuilder.build()).build();
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        // Starts true, so the same instance counts as equivalent. A null argument, another class
        // or a different token clears it, and two null tokens match.
        boolean flag = true;
        if (this != section) {
            if (section == null) {
                flag = false;
            } else {
                if (getClass() != section.getClass()) {
                    flag = false;
                } else {
                    EventsCampaignTorsoSection torsoSection = (EventsCampaignTorsoSection) section;
                    if (this.suggestionToken != null) {
                        if (!this.suggestionToken.equals(torsoSection.suggestionToken)) {
                            flag = false;
                        }
                    } else if (torsoSection.suggestionToken != null) {
                        flag = false;
                    }
                }
            }
        }
        return flag;
    }

    @Override
    public final Object dispatchOnEvent(EventHandler handler, Object eventObject) {
        // Handler ids other than the two below fall through and return null.
        Object o = null;
        switch (handler.id) {
            case 239257522:
                // Render path: the event's model is cast to the torso edge model. Its native
                // template view is wrapped in a container component, built with the SectionContext
                // stored in the handler's params, and returned as a ComponentRenderInfo.
                RenderEvent renderEvent = (RenderEvent) eventObject;
                SectionContext context = (SectionContext) handler.params[0];
                EventsCampaignPagedQuriesModels$EventsCampaignTorsoEdgeFragmentTreeModel model = (EventsCampaignPagedQuriesModels$EventsCampaignTorsoEdgeFragmentTreeModel) renderEvent.model;
                FbInjector.getInstance(0, ActivityModule$UL_id.activityId, this.injectionContext);
                NativeTemplatesContainerComponent container = (NativeTemplatesContainerComponent) FbInjector.getInstance(2, 2796, this.injectionContext);
                NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment fragment = model.getNativeTemplateView();
                ComponentRenderInfo$Builder renderInfoBuilder = ComponentRenderInfo.create();
                renderInfoBuilder.component(container.newBuilder(context).setNativeTemplateView(fragment).buildComponent());
                o = renderInfoBuilder.build();
                break;
            case 54231758:
                // Same-item path: both items are dereferenced, so each must be a non-null torso
                // edge model. When both carry a native template view, the items match if their
                // view types are equal, with two nulls counting as equal through Objects.equal.
                // Otherwise only the very same object matches.
                OnCheckIsSameItemEvent sameItemEvent = (OnCheckIsSameItemEvent) eventObject;
                EventsCampaignPagedQuriesModels$EventsCampaignTorsoEdgeFragmentTreeModel previousModel = (EventsCampaignPagedQuriesModels$EventsCampaignTorsoEdgeFragmentTreeModel) sameItemEvent.previousItem;
                EventsCampaignPagedQuriesModels$EventsCampaignTorsoEdgeFragmentTreeModel nextModel = (EventsCampaignPagedQuriesModels$EventsCampaignTorsoEdgeFragmentTreeModel) sameItemEvent.nextItem;
                FbInjector.getInstance(0, ActivityModule$UL_id.activityId, this.injectionContext);
                if ((previousModel.getNativeTemplateView() != null) && (nextModel.getNativeTemplateView() != null)) {
                    boolean isViewSame = Objects.equal(previousModel.getNativeTemplateView().getViewType(), nextModel.getNativeTemplateView().getViewType());
                    o = isViewSame;
                } else {
                    boolean isNoderef = previousModel == nextModel;
                    o = isNoderef;
                }
                break;
        }
        return o;
    }
}
