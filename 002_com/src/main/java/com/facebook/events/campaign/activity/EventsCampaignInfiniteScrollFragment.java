/*
 * Fragment that shows the events campaign as a Litho recycler list and logs its load time, frame
 * rate and view. onFragmentCreate must run first: it injects the logger and SectionsHelper,
 * prepares the helper's component context, and builds a LoggingConfiguration. The marker,
 * frame-rate logger, scroll listener and tracking name from that configuration are stored on the
 * helper. onCreateView reads that shared helper state to build a RecyclerCollectionComponent with
 * empty, loading and error views and an InitialTTILoggingSection as its root. onViewCreated
 * records the campaign view using referral values from the fragment arguments.
 */
package com.facebook.events.campaign.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.transiency.NewsFeedTransientLogger;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.debug.fps.FPSControllerProvider;
import com.facebook.debug.fps.FrameRateBlameMarkers;
import com.facebook.debug.fps.FrameRateLogger;
import com.facebook.debug.fps.FrameRateLoggerProvider;
import com.facebook.debug.fps.RefreshRateSanitizer;
import com.facebook.inject.FbInjector;
import com.facebook.inject.UltralightLazy;
import com.facebook.insightstracking.InsightsTracker;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.fb.common.ProgressSpinnerComponent;
import com.facebook.litho.sections.fb.fragment.FrameRateLoggerScrollListener;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration$Builder;
import com.facebook.litho.sections.fb.fragment.SectionsHelper;
import com.facebook.litho.sections.fb.fragment.components.DefaultEmptyComponent;
import com.facebook.litho.sections.fb.fragment.components.InitialTTILoggingSection;
import com.facebook.litho.sections.fb.fragment.components.InitialTTILoggingSection$Builder;
import com.facebook.litho.sections.widget.ListRecyclerConfiguration;
import com.facebook.litho.sections.widget.RecyclerBinderConfiguration;
import com.facebook.litho.sections.widget.RecyclerCollectionComponent;
import com.facebook.litho.sections.widget.RecyclerCollectionComponent$Builder;
import com.facebook.litho.sections.widget.RecyclerCollectionEventsController;
import com.facebook.moments.R;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.ultralight.Inject;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class EventsCampaignInfiniteScrollFragment extends FbFragment {
    /**
     * Applied as the last recyclerConfiguration in onCreateView, after the
     * ListRecyclerConfiguration given to the builder earlier.
     */
    private static final ListRecyclerConfiguration LIST_CONFIGURATION = new ListRecyclerConfiguration();
    @Inject
    public EventsCampaignLogger logger;
    @Inject
    public SectionsHelper sectionsHelper;

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle) {
        Context context = getContext();
        LithoView view = new LithoView(context);
        EventsCampaignInfiniteScrollFragment$1 callback = new EventsCampaignInfiniteScrollFragment$1(this);
        // The scroll listener, loggingConfiguration and trackingName read from the helper below
        // are assigned in onFragmentCreate, so it must have run first.
        SectionsHelper helper = this.sectionsHelper;
        SectionContext sectionContext = helper.sectionContext;
        RecyclerCollectionComponent$Builder builder = RecyclerCollectionComponent.create(sectionContext);
        RecyclerCollectionEventsController eventsController = helper.collectionEventsController;
        builder.eventsController(eventsController);
        RecyclerBinderConfiguration configuration = new RecyclerBinderConfiguration();
        // The helper's frame-rate scroll listener lets scrolling feed the frame-rate logger built
        // in onFragmentCreate.
        RecyclerCollectionComponent$Builder recyclerBuilder = builder.recyclerConfiguration(new ListRecyclerConfiguration(1, false, configuration,
                ListRecyclerConfiguration.SNAP_NONE, null)).onScrollListener(helper.frameRateLoggerScrollListener);
        // The empty and error views share the helper's retry runnable and differ only in their
        // message string.
        Component$Builder emptyBuilder = DefaultEmptyComponent.create(sectionContext).setMessageRes(R.string.empty_connection_message).setRetryCallback(helper.collectionEventsRunnable);
        recyclerBuilder.emptyComponent(emptyBuilder.build());
        Component$Builder progressBuilder = ProgressSpinnerComponent.create(sectionContext);
        recyclerBuilder.loadingComponent(progressBuilder.build());
        Component$Builder errorBuilder = DefaultEmptyComponent.create(sectionContext).setMessageRes(R.string.generic_error_message).setRetryCallback(helper.collectionEventsRunnable);
        recyclerBuilder.errorComponent(errorBuilder.build());
        // Fallback instance key, used when the helper has no logging configuration.
        int i = 0;
        SectionContext loggingContext = helper.sectionContext;
        InitialTTILoggingSection$Builder loggingBuilder = InitialTTILoggingSection.pool.acquire();
        // Null means the logging section's pool has no free builder.
        if (loggingBuilder == null) {
            loggingBuilder = new InitialTTILoggingSection$Builder();
        }
        InitialTTILoggingSection$Builder.initBuilder(loggingBuilder, loggingContext, new InitialTTILoggingSection());
        QuickPerformanceLogger performanceLogger = (QuickPerformanceLogger) FbInjector.getInstance(0, 534, helper.injectionContext);
        loggingBuilder.section.logger = performanceLogger;
        loggingBuilder.mRequired.set(1);
        // -1 when no configuration is set; with the configuration built in onFragmentCreate this
        // is 9043993.
        int markerId = helper.loggingConfiguration == null ? -1 : helper.loggingConfiguration.markerId;
        loggingBuilder.section.markerId = markerId;
        loggingBuilder.mRequired.set(2);
        // Null unless the helper reports an active marker; otherwise the TTI tag is the marker
        // name, which onFragmentCreate sets to the class name string.
        String markerTag = SectionsHelper.hasActiveMarker(helper) ? helper.loggingConfiguration.markerName : null;
        loggingBuilder.section.ttiLogTag = markerTag;
        loggingBuilder.mRequired.set(4);
        InsightsTracker tracker = (InsightsTracker) FbInjector.getInstance(1, 2217, helper.injectionContext);
        loggingBuilder.section.insightsTracker = tracker;
        loggingBuilder.mRequired.set(0);
        // Uses the configuration's instanceKey, otherwise 0 from i. onFragmentCreate never assigns
        // builder.instanceKey, so the value is whatever LoggingConfiguration$Builder starts with.
        int loggingValue = helper.loggingConfiguration != null ? helper.loggingConfiguration.instanceKey : i;
        loggingBuilder.section.instanceKey = loggingValue;
        loggingBuilder.section.sectionBuilder = callback;
        loggingBuilder.mRequired.set(3);
        RecyclerCollectionComponent$Builder sectionBuilder = recyclerBuilder.section(loggingBuilder.build());
        String loggingTag = helper.trackingName;
        // The tag is the trackingName that onFragmentCreate copies from the logging configuration.
        sectionBuilder.sectionTreeTag(loggingTag);
        view.setComponent(sectionBuilder.recyclerConfiguration(LIST_CONFIGURATION).build());
        return view;
    }

    @Override
    public final void onFragmentCreate(@Nullable Bundle bundle) {
        super.onFragmentCreate(bundle);
        Context context = getContext();
        if (1 != 0) {
            FbInjector injector = FbInjector.get(context);
            this.logger = EventsCampaignLogger.create(injector);
            this.sectionsHelper = SectionsHelper.getInstance(injector);
        } else {
            FbInjector.inject(EventsCampaignInfiniteScrollFragment.class, this, context);
        }
        // Prepares the helper from this fragment's Context before any section is built in
        // onCreateView.
        this.sectionsHelper.initComponentContext(getContext());
        SectionsHelper helper = this.sectionsHelper;
        // Class.toString gives "class " followed by the qualified name, so the string is never
        // empty and the check below passes. The same string names the frame-rate logger, the
        // marker and the tracking.
        String logTag = getClass().toString();
        Preconditions.checkArgument(!Strings.isNullOrEmpty(logTag), "You must provide a non-empty default log tag");
        LoggingConfiguration$Builder builder = new LoggingConfiguration$Builder();
        builder.frameRateLoggerName = logTag;
        builder.markerId = 9043993;
        builder.markerName = logTag;
        builder.trackingName = logTag;
        // instanceKey is passed as the builder holds it; nothing above assigns it.
        LoggingConfiguration configuration = new LoggingConfiguration(builder.frameRateLoggerName, builder.markerId,
                builder.markerName, builder.trackingName, builder.instanceKey);
        if (configuration != null) {
            helper.loggingConfiguration = configuration;
            // A frame-rate logger is made only for a non-empty name, and the class-name tag
            // checked above always meets that.
            if (!Strings.isNullOrEmpty(helper.loggingConfiguration.frameRateLoggerName)) {
                FrameRateLoggerProvider provider = helper.frameRateLoggerProvider;
                Boolean frameRateFlag = false;
                String frameRateTag = helper.loggingConfiguration.frameRateLoggerName;
                helper.frameRateLogger = new FrameRateLogger(provider, ExecutorsModule.getExecutor(provider), AnalyticsLoggerModule.getAnalyticsLogger(provider),
                        provider.getInstance(FPSControllerProvider.class),
                        FrameRateBlameMarkers.getInstance(provider), UltralightLazy.create(189, provider),
                        RefreshRateSanitizer.getInstance(provider),
                        NewsFeedTransientLogger.getInstance(provider), AppStateManager.getInstance(provider), frameRateFlag, frameRateTag);
            }
            // Sits outside the name check and wraps whichever frameRateLogger the helper holds at
            // this point.
            helper.frameRateLoggerScrollListener = new FrameRateLoggerScrollListener(helper.frameRateLogger);
            // The marker starts only when it is active and the instance key is 0, then gets tagged
            // with the marker name; the TTI section in onCreateView receives the same id and tag.
            if (SectionsHelper.hasActiveMarker(helper) && helper.loggingConfiguration.instanceKey == 0) {
                ((QuickPerformanceLogger) FbInjector.getInstance(0, 534, helper.injectionContext)).markerStart(helper.loggingConfiguration.markerId);
                ((QuickPerformanceLogger) FbInjector.getInstance(0, 534, helper.injectionContext)).markerTag(helper.loggingConfiguration.markerId, helper.loggingConfiguration.markerName);
            }
            // onCreateView reads this value for sectionTreeTag.
            helper.trackingName = helper.loggingConfiguration.trackingName;
        }
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // mArguments must not be null here; Bundle.getString returns null for any missing referral
        // key, and that null is passed on to logCampaignView.
        logger.logCampaignView("events_campaign", mArguments.getString("ref_surface"), mArguments.getString("ref_notif_type"),
                mArguments.getString("ref_mechanism"));
    }
}
