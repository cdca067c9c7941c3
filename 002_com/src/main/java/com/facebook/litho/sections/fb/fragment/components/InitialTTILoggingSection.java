/*
 * Wraps an events-campaign infinite-scroll section and turns its loading events into performance
 * markers for one marker id and instance key. createChildren builds the single child with a
 * loading-event handler that points back at this section. dispatchOnEvent notes the fetch and load
 * points, ends the marker on success or failure, records completion in state, and then
 * re-dispatches every loading event upward unchanged. The initialLoadComplete flag gates all
 * markers, so once it is true, later events only pass through.
 */
package com.facebook.litho.sections.fb.fragment.components;

import android.support.v4.util.Pools;

import com.facebook.events.campaign.activity.EventsCampaignInfiniteScrollFragment$1;
import com.facebook.events.campaign.activity.EventsCampaignInfiniteScrollSection;
import com.facebook.events.campaign.activity.EventsCampaignInfiniteScrollSection$Builder;
import com.facebook.insightstracking.InsightAction;
import com.facebook.insightstracking.InsightAction$InsightActionSubtype;
import com.facebook.insightstracking.InsightsTracker;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.Output;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.Children$Builder;
import com.facebook.litho.sections.LoadingEvent;
import com.facebook.litho.sections.LoadingEvent$LoadingState;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.sections.SectionLifecycle$StateContainer;
import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * Logs TTI marker points to the perf logger while the wrapped section loads its initial data.
 */
public final class InitialTTILoggingSection extends Section {
   /**
    * Point codes handed to the performance logger: END_FETCH_AND_END_BIND and LOAD are noted
    * mid-load, while MARK_SUCCESS and FAIL end the marker.
    */
   private static final short QPL_EVENT_POINT_FAIL = 97;
   private static final short QPL_EVENT_POINT_END_FETCH_AND_END_BIND = 24;
   private static final short QPL_EVENT_POINT_LOAD = 102;
   private static final short QPL_EVENT_POINT_MARK_SUCCESS = 2;

   /**
    * Two-slot shared pool of idle builders, refilled by the builder's release().
    */
   public static final Pools.SynchronizedPool<InitialTTILoggingSection$Builder> pool = new Pools.SynchronizedPool<>(2);
   @Prop(resType = ResType.NONE)
   public InsightsTracker insightsTracker;
   @Prop(resType = ResType.NONE)
   public QuickPerformanceLogger logger;
   @Prop(resType = ResType.NONE)
   public int markerId;
   @Prop(resType = ResType.NONE)
   public EventsCampaignInfiniteScrollFragment$1 sectionBuilder;
   @Prop(resType = ResType.NONE)
   public String ttiLogTag;
   /**
    * Defaults to 0 and is paired with markerId in every logger call.
    */
   @Prop(resType = ResType.NONE)
   public int instanceKey = 0;
   /**
    * Each instance starts with its own container; makeShallowCopy may replace it and transferState
    * fills it.
    */
   public InitialTTILoggingSection$InitialTTILoggingSectionStateContainer stateContainer = new InitialTTILoggingSection$InitialTTILoggingSectionStateContainer();

   public InitialTTILoggingSection() {
      super("InitialTTILoggingSection");
   }

   @Override
   public final Section makeShallowCopy(boolean deepCopy) {
      InitialTTILoggingSection section = (InitialTTILoggingSection) super.makeShallowCopy(deepCopy);
      // A shallow copy gets a new, empty container so its state is not shared with the original; a
      // deep copy keeps whatever the base copy produced.
      if (!deepCopy) {
         section.stateContainer = new InitialTTILoggingSection$InitialTTILoggingSectionStateContainer();
      }
      return section;
   }

   public static void updateInitialLoadState(SectionContext c, boolean loaded) {
      // The update is only queued when the context has a section scope; otherwise the state
      // change is dropped.
      if (c.getSectionScope() != null) {
         c.updateStateAsync(new InitialTTILoggingSection$UpdateInitialLoadStateUpdate(loaded));
      }
   }

   @Override
   protected final void transferState(SectionLifecycle$StateContainer container) {
      InitialTTILoggingSection$InitialTTILoggingSectionStateContainer previous = (InitialTTILoggingSection$InitialTTILoggingSectionStateContainer) container;
      // Carries the flag over from the previous section instance, so a re-created section does not
      // log the initial load again.
      stateContainer.initialLoadComplete = previous.initialLoadComplete;
   }

   @Override
   protected final Children createChildren(SectionContext c) {
      EventsCampaignInfiniteScrollFragment$1 sectionBuilder = this.sectionBuilder;
      Children$Builder builder = Children.create();
      // LoadingEvent handler
      EventHandler loadingEventHandler = SectionLifecycle.newEventHandler(c, -939748803, new Object[]{c});
      // Reuses a pooled child builder when one is free and otherwise makes a new one.
      EventsCampaignInfiniteScrollSection$Builder childBuilder = EventsCampaignInfiniteScrollSection.pool.acquire();
      if (childBuilder == null) {
         childBuilder = new EventsCampaignInfiniteScrollSection$Builder();
      }
      EventsCampaignInfiniteScrollSection$Builder.init(childBuilder, c,
            new EventsCampaignInfiniteScrollSection(c));
      // Reads the token from the fragment arguments held by sectionBuilder, so sectionBuilder, its
      // fragment and the arguments bundle must all be non-null here.
      String suggestionToken = sectionBuilder.fragment.mArguments.getString("suggestion_token");
      childBuilder.section.suggestionToken = suggestionToken;
      // Marks the child's first required prop as set, because the token is written to the section
      // directly rather than through a setter.
      childBuilder.required.set(0);
      childBuilder.loadingEventHandler(loadingEventHandler);
      return builder.child(childBuilder.build()).build();
   }

   @Override
   public final boolean isEquivalentTo(Section section) {
      boolean equivalent = true;
      if (this != section) {
         if (section != null && getClass() == section.getClass()) {
            InitialTTILoggingSection other = (InitialTTILoggingSection) section;
            // Compares every prop in turn and then the state flag; any single difference, or a
            // null on only one side, gives false.
            if (insightsTracker != null ? insightsTracker.equals(other.insightsTracker) : other.insightsTracker == null) {
               if (logger != null ? logger.equals(other.logger) : other.logger == null) {
                  if (markerId != other.markerId) {
                     equivalent = false;
                  } else if (instanceKey != other.instanceKey) {
                     equivalent = false;
                  } else if (sectionBuilder != null ? sectionBuilder.equals(other.sectionBuilder) : other.sectionBuilder == null) {
                     if (ttiLogTag != null ? ttiLogTag.equals(other.ttiLogTag) : other.ttiLogTag == null) {
                        if (stateContainer.initialLoadComplete != other.stateContainer.initialLoadComplete) {
                           equivalent = false;
                        }
                     } else {
                        equivalent = false;
                     }
                  } else {
                     equivalent = false;
                  }
               } else {
                  equivalent = false;
               }
            } else {
               equivalent = false;
            }
         } else {
            equivalent = false;
         }
      }
      return equivalent;
   }

   @Override
   protected final void createInitialState(SectionContext c) {
      // The initial state is always false, so a new section logs starting from its first loading
      // event.
      Output initialLoadComplete = new StateValue<>();
      initialLoadComplete.value = false;
      if (initialLoadComplete.value != null) {
         stateContainer.initialLoadComplete = (Boolean) initialLoadComplete.value;
      }
   }

   @Override
   public final Object dispatchOnEvent(EventHandler handler, Object event) {
      switch (handler.id) {
         // LoadingEvent
         case -939748803:
            {
               LoadingEvent loadingEvent = (LoadingEvent) event;
               HasEventDispatcher dispatcher = handler.mHasEventDispatcher;
               SectionContext c = (SectionContext) handler.params[0];
               // The event fields are read up front so the same values can be re-sent upward at
               // the end.
               boolean isEmpty = loadingEvent.isEmpty;
               LoadingEvent$LoadingState loadingState = loadingEvent.loadingState;
               Throwable throwable = loadingEvent.throwable;
               InitialTTILoggingSection section = (InitialTTILoggingSection) dispatcher;
               int markerId = section.markerId;
               QuickPerformanceLogger logger = section.logger;
               String ttiLogTag = section.ttiLogTag;
               int instanceKey = section.instanceKey;
               // The flag comes from the section that owns the handler, the same instance whose
               // props supply the marker.
               boolean initialLoadComplete = section.stateContainer.initialLoadComplete;
               // With no logger, no markers or state updates happen, but the event is still
               // forwarded below.
               if (logger != null) {
                  switch (loadingState) {
                     // Trace of a normal first load: INITIAL_LOAD notes the fetch point, LOADING
                     // notes the load point, and SUCCEEDED ends the marker and sets the flag to
                     // true; any later event then skips all markers.
                     case INITIAL_LOAD:
                        if (!initialLoadComplete) {
                           logger.markerNote(markerId, instanceKey, QPL_EVENT_POINT_END_FETCH_AND_END_BIND);
                           // Requests a false flag, which keeps later LOADING and SUCCEEDED events
                           // logging.
                           updateInitialLoadState(c, false);
                        }
                        break;
                     case LOADING:
                        if (!initialLoadComplete) {
                           logger.markerNote(markerId, instanceKey, QPL_EVENT_POINT_LOAD);
                        }
                        break;
                     case SUCCEEDED:
                        if (!initialLoadComplete) {
                           logger.markerEnd(markerId, instanceKey, QPL_EVENT_POINT_MARK_SUCCESS);
                           // A null tag skips only the insight step; the marker still ends and the
                           // flag is still set.
                           if (ttiLogTag != null) {
                              new InsightAction(null, null, 0, 3, ttiLogTag, InsightAction$InsightActionSubtype.Load,
                                    0);
                           }
                           updateInitialLoadState(c, true);
                        }
                        break;
                     case FAILED:
                        if (!initialLoadComplete) {
                           logger.markerEnd(markerId, instanceKey, QPL_EVENT_POINT_FAIL);
                           // A failure also completes the initial load, so a retry after a failure
                           // produces no further markers.
                           updateInitialLoadState(c, true);
                        }
                        break;
                     default:
                        break;
                  }
               }
               // Runs for every loading state, even without a logger, so the event always
               // continues past this section.
               SectionLifecycle.dispatchLoadingEvent(c, isEmpty, loadingState, throwable);
               break;
            }
         default:
            break;
      }
      return null;
   }

   @Override
   protected final SectionLifecycle$StateContainer getStateContainer() {
      // Returns the live container, not a copy.
      return stateContainer;
   }
}
