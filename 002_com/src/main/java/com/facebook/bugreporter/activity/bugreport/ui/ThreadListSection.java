/*
 * Renders the bug-report thread picker as a Litho group section: a fixed header block followed by
 * a GraphQL query section. The query's render callback chooses an error section, a spinner or a
 * diffed list of thread rows from the fetch state. Each thread node in the query result becomes a
 * row model, and each row model becomes a row component whose click handler carries the section's
 * shared state objects. A click keeps at most one thread selected and toggles the row visuals. It
 * then pushes the chosen thread id, the bottom button state and the first toolbar item's state
 * onto the hosting fragment. All callbacks come back through dispatchOnEvent, keyed by handler id.
 */
package com.facebook.bugreporter.activity.bugreport.ui;

import android.text.TextUtils;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.bugreporter.activity.bugreport.ThreadListFragment;
import com.facebook.bugreporter.activity.bugreport.ThreadListFragment$1;
import com.facebook.bugreporter.activity.bugreport.ThreadListFragment$5;
import com.facebook.bugreporter.activity.bugreport.ThreadListRowItemClickedEvent;
import com.facebook.bugreporter.activity.bugreport.models.ThreadListRowItemModel;
import com.facebook.bugreporter.activity.bugreport.threadhelper.BugReportThreadListQueryInterfaces$BugReportThreadsQuery;
import com.facebook.bugreporter.activity.bugreport.models.ThreadListRowItemModel$Builder;
import com.facebook.bugreporter.activity.bugreport.threadhelper.BugReportThreadListQueryModels$BugReportThreadsQueryTreeModel;
import com.facebook.bugreporter.activity.bugreport.threadhelper.BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel$NodesTreeModel;
import com.facebook.bugreporter.activity.bugreport.threadhelper.BugReportThreadListQueryModels$ThreadMessagesTreeModel$MessagesTreeModel$NodesTreeModel;
import com.facebook.bugreporter.activity.bugreport.threadhelper.BugReportThreadListQueryModels$ThreadParticipantsTreeModel$AllParticipantsTreeModel$NodesTreeModel;
import com.facebook.litho.Column;
import com.facebook.litho.Column$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.Output;
import com.facebook.litho.Row;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.Children$Builder;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.sections.SectionLifecycle$StateContainer;
import com.facebook.litho.sections.common.DataDiffSection;
import com.facebook.litho.sections.common.RenderEvent;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.litho.sections.common.SingleComponentSection;
import com.facebook.litho.sections.common.SingleComponentSection$Builder;
import com.facebook.litho.sections.fb.datasources.GraphQLRootQuerySection;
import com.facebook.litho.widget.ComponentRenderInfo;
import com.facebook.litho.widget.ComponentRenderInfo$Builder;
import com.facebook.mig.button.MigBottomButton;
import com.facebook.mig.text.MigText;
import com.facebook.mig.text.style.M3MigTextStyle;
import com.facebook.moments.R;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaWrap;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ThreadListSection extends Section {
  /**
   * Optional link to the hosting fragment; when it is null, clicks still update the selection but
   * nothing on the fragment changes.
   */
  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.NONE)
  public ThreadListFragment$1 fragmentRef;

  /**
   * State sits in its own container so that transferState can carry it from an old instance to a
   * re-created one.
   */
  @com.facebook.litho.annotations.Comparable(a = 14)
  public ThreadListSection$ThreadListSectionStateContainer stateContainer = new ThreadListSection$ThreadListSectionStateContainer();

  public ThreadListSection() {
    super("ThreadListSection");
  }

  @Override
  protected final SectionLifecycle$StateContainer getStateContainer() {
    return stateContainer;
  }

  @Override
  protected final void transferState(SectionLifecycle$StateContainer _prev) {
    ThreadListSection$ThreadListSectionStateContainer prev = (ThreadListSection$ThreadListSectionStateContainer) _prev;
    ThreadListSection$ThreadListSectionStateContainer next = stateContainer;

    // Only references are copied, not contents, so the new instance and the row click handlers
    // created earlier keep mutating the same maps and list.
    next.selectedContexts = prev.selectedContexts;

    next.selectedItems = prev.selectedItems;

    next.threadItems = prev.threadItems;

  }

  /**
   * Two instances are equivalent when the fragment link and each of the three state values are
   * either both null or equal by equals; the class check first rejects any other section type.
   */
  @Override
  public final boolean isEquivalentTo(Section _other) {
    if (this == _other) {
      return true;
    }

    if (_other == null || getClass() != _other.getClass()) {
      return false;
    }

    ThreadListSection other = (ThreadListSection) _other;

    if (!(fragmentRef != null ? fragmentRef.equals(other.fragmentRef) : other.fragmentRef == null)) {
      return false;
    }

    if (!(stateContainer.selectedContexts != null ? stateContainer.selectedContexts.equals(other.stateContainer.selectedContexts) : other.stateContainer.selectedContexts == null)) {
      return false;
    }

    if (!(stateContainer.selectedItems != null ? stateContainer.selectedItems.equals(other.stateContainer.selectedItems) : other.stateContainer.selectedItems == null)) {
      return false;
    }

    if (!(stateContainer.threadItems != null ? stateContainer.threadItems.equals(other.stateContainer.threadItems) : other.stateContainer.threadItems == null)) {
      return false;
    }

    return true;
  }

  @Override
  protected final void createInitialState(SectionContext c) {
    // Each state value starts as an empty, non-null collection.
    Output threadItems = new StateValue<>();

    Output selectedItems = new StateValue<>();

    Output selectedContexts = new StateValue<>();

    threadItems.value = new HashMap<String, ThreadListRowItem>();

    selectedItems.value = new HashMap<String, ThreadListRowItem>();

    selectedContexts.value = new ArrayList<ComponentContext>();

    // The values were set just above, so each of these null checks always assigns.
    if (threadItems.value != null) {
      stateContainer.threadItems = (HashMap) threadItems.value;
    }

    if (selectedItems.value != null) {
      stateContainer.selectedItems = (HashMap) selectedItems.value;
    }

    if (selectedContexts.value != null) {
      stateContainer.selectedContexts = (List) selectedContexts.value;
    }
  }

  @Override
  protected final Children createChildren(SectionContext c) {
    // The query configuration builds the thread query with a fixed thread_count, as defined in its
    // own class.
    ThreadListSectionSpec$1 queryConfig = new ThreadListSectionSpec$1();
    Children$Builder children = Children.create();
    // The header is a single non-diffed item: a wrapping column of three text rows for the title,
    // the prompt and the recent-threads label. Each row has 16dp of left padding and its own right
    // padding, for example 300dp on the label row.
    SingleComponentSection$Builder headerSection = SingleComponentSection.create(c);
    Column$Builder column = Column.create(c).paddingDip(YogaEdge.TOP, 12.0F);
    column.wrap(YogaWrap.WRAP);
    // Children are added in a fixed order, header first and then the query section. The query
    // section's render callback is routed back into dispatchOnEvent with the SectionContext as
    // params[0].
    return children.child(headerSection.component(column
      .child(Row.create(c)
        .paddingDip(YogaEdge.LEFT, 16.0F)
        .paddingDip(YogaEdge.RIGHT, 71.0F)
        .child(MigText.create(c)
          .setText(c.getString(R.string.bug_report_confirmation_header_text))
          .setTextStyle(M3MigTextStyle.LARGE_TITLE_BOLD_PRIMARY)
          .build()))
      .child(Row.create(c)
        .paddingDip(YogaEdge.LEFT, 16.0F)
        .paddingDip(YogaEdge.RIGHT, 14.0F)
        .child(MigText.create(c)
          .setText(c.getString(R.string.bug_report_thread_prompt))
          .setTextStyle(M3MigTextStyle.MEDIUM_BODY_TERTIARY)
          .build()))
      .child(Row.create(c)
        .alignItems(YogaAlign.CENTER)
        .heightDip(40.0F)
        .paddingDip(YogaEdge.LEFT, 16.0F)
        .paddingDip(YogaEdge.RIGHT, 300.0F)
        .child(MigText.create(c)
          .setText(c.getString(R.string.bug_report_section_header_recent_threads))
          .setTextStyle(M3MigTextStyle.MEDIUM_TITLE_SEMIBOLD_SECONDARY)
          .build()))
      .build())
    .build())
  .child(GraphQLRootQuerySection.<BugReportThreadListQueryInterfaces$BugReportThreadsQuery>create(c)
    .queryConfiguration(queryConfig)
    .renderEventHandler(SectionLifecycle.newEventHandler(c, 1935729872, new Object[]{c}))
    .build())
  .build();
  }

  /**
   * Picks the case by the id given when the handler was created. The result is a
   * ComponentRenderInfo for a row render, a Children for a query render, and null for clicks and
   * unknown ids.
   */
  @Override
  public final Object dispatchOnEvent(EventHandler _eventHandler, Object _eventState) {
    Object result = null;
    switch (_eventHandler.id) {
      case -1992770323 : {
        // Row click. The handler params hold the SectionContext at index 0 and, at indexes 1 to 3,
        // the shared threadItems, selectedItems and selectedContexts captured when the row was
        // rendered.
        ThreadListRowItemClickedEvent _e = (ThreadListRowItemClickedEvent) _eventState;
        HasEventDispatcher dispatcher = _eventHandler.mHasEventDispatcher;
        final HashMap<String, ThreadListRowItem> threadItems = (HashMap<String, ThreadListRowItem>) _eventHandler.params[1];
        final HashMap<String, ThreadListRowItem> selectedItems = (HashMap<String, ThreadListRowItem>) _eventHandler.params[2];
        final List<ComponentContext> selectedContexts = (List<ComponentContext>) _eventHandler.params[3];
        String threadId = _e.threadId;
        ComponentContext componentContext = _e.componentContext;
        // The dispatcher is cast to this section type to read its fragment link.
        ThreadListFragment$1 fragmentRef = ((ThreadListSection) dispatcher).fragmentRef;
        if (!selectedItems.containsKey(threadId)) {
          // Only one thread can be selected: deselect the previous row first
          if (!selectedItems.isEmpty()) {
            // selectedContexts then holds only the previous row. For example, with thread A
            // selected, clicking B toggles A off and clears both collections, then stores B and
            // toggles it on.
            ThreadListRowItem.toggleSelected(selectedContexts.get(0));
            selectedItems.clear();
            selectedContexts.clear();
          }
          selectedItems.put(threadId, threadItems.get(threadId));
          selectedContexts.add(componentContext);
          ThreadListRowItem.toggleSelected(componentContext);
        } else {
          // Clicking the already selected row toggles it off and empties both collections, leaving
          // nothing selected.
          ThreadListRowItem.toggleSelected(componentContext);
          selectedItems.remove(threadId);
          selectedContexts.clear();
        }
        if (fragmentRef != null) {
          // An empty id marks no selection. For example, after a deselect the id becomes an empty
          // string, so the bottom button is disabled and the first toolbar item is enabled.
          String selectedThreadId = selectedItems.isEmpty() ? "" : threadId;
          ThreadListFragment fragment = fragmentRef.fragment;
          fragment.selectedThreadId = selectedThreadId;
          if (fragment.selectedThreadId != null) {
            // The bottom button is rebuilt rather than updated, with a fresh click listener bound
            // to the fragment and its enabled flag tied to whether an id is set.
            MigBottomButton button = ThreadListFragment.createBottomButtonBuilder(fragment.componentContext)
                .setClickListener(new ThreadListFragment$5(fragment))
                .setEnabled(!TextUtils.isEmpty(fragment.selectedThreadId))
                .buildComponent();
            fragment.bottomButtonView.setComponent(button);
            // The first toolbar menu item is enabled exactly when no thread is selected, the
            // opposite of the bottom button.
            fragment.toolbar.getMenu().getItem(0).setEnabled(TextUtils.isEmpty(fragment.selectedThreadId));
          }
        }
        break;
      }
      case 1193633907 : {
        // Render callback of the diffed list: builds one row component for each row model, using
        // the SectionContext passed as params[0].
        RenderEvent _e = (RenderEvent) _eventState;
        HasEventDispatcher dispatcher = _eventHandler.mHasEventDispatcher;
        SectionContext c = (SectionContext) _eventHandler.params[0];
        ThreadListRowItemModel model = (ThreadListRowItemModel) _e.model;
        ThreadListSection section = (ThreadListSection) dispatcher;
        // State is read from the dispatching section's container, so each row's handler captures
        // the same objects that transferState carries forward.
        HashMap<String, ThreadListRowItem> threadItems = section.stateContainer.threadItems;
        HashMap<String, ThreadListRowItem> selectedItems = section.stateContainer.selectedItems;
        List<ComponentContext> selectedContexts = section.stateContainer.selectedContexts;
        ThreadListRowItem$Builder rowBuilder = new ThreadListRowItem$Builder();
        ThreadListRowItem$Builder.init(rowBuilder, c, new ThreadListRowItem());
        rowBuilder.component.threadTitle = model != null ? model.threadTitle : "";
        rowBuilder.component.threadSnippet = model != null ? model.threadSnippet : "";
        rowBuilder.component.profilePictureUri = model != null ? model.profilePictureUri : "";
        rowBuilder.component.threadId = model != null ? model.threadId : "";
        rowBuilder.initBits.set(1);
        // Each row gets its own click handler whose params capture the context and the three
        // shared state objects; the click case reads them back by index.
        rowBuilder.component.clickHandler = SectionLifecycle.newEventHandler(c, -1992770323, new Object[]{c, threadItems, selectedItems, selectedContexts});
        rowBuilder.initBits.set(0);
        ThreadListRowItem item = rowBuilder.build();
        // Registers the row under its thread id so a later click can look it up; rendering the
        // same thread again replaces the earlier entry.
        threadItems.put(model.threadId, item);
        ComponentRenderInfo$Builder renderInfo = ComponentRenderInfo.create();
        renderInfo.component = item;
        result = renderInfo.build();
        break;
      }
      case 1935729872 : {
        // Query render callback. A download error shows the network error section. The idle state
        // shows the row list only when a result is present, and adds nothing without one.
        RenderSectionEvent _e = (RenderSectionEvent) _eventState;
        SectionContext c = (SectionContext) _eventHandler.params[0];
        Object data = _e.data;
        RenderSectionEvent.FetchState fetchState = _e.fetchState;
        BugReportThreadListQueryModels$BugReportThreadsQueryTreeModel queryModel = (BugReportThreadListQueryModels$BugReportThreadsQueryTreeModel) data;
        Children$Builder children = Children.create();
        // Every fetch state other than a download error and the idle state falls to the default
        // case, which shows the progress spinner.
        switch (fetchState) {
          case DOWNLOAD_ERROR: {
            children.child(ThreadListSectionSpec.networkErrorSection(c).build());
            break;
          }
          case IDLE_STATE:
            if (queryModel != null) {
              DataDiffSection emptySection = null;
              ImmutableCollection threadNodes;
              // A missing message-threads field leaves threadNodes null, which yields an empty row
              // list.
              if (queryModel != null && queryModel.getMessageThreads() != null) {
                threadNodes = queryModel.getMessageThreads()
                    .getTreeModelList(104993457,
                        BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel$NodesTreeModel.class);
              } else {
                threadNodes = null;
              }
              ImmutableList.Builder rows = new ImmutableList.Builder<>();
              if (threadNodes != null) {
                Iterator iterator = threadNodes.iterator();
                while (iterator.hasNext()) {
                  BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel$NodesTreeModel thread = (BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel$NodesTreeModel) iterator.next();
                  ThreadListRowItemModel$Builder rowModel = ThreadListRowItemModel.newBuilder();
                  // The title comes from a string field of the thread itself when that field is
                  // present.
                  String threadTitle = thread.getStringValue(1930845088);
                  if (threadTitle == null) {
                    // Fall back to the first participant
                    if (thread.getAllParticipants() != null && thread.getAllParticipants().getNodes() != null
                        && thread.getAllParticipants().getNodes().get(0) != null
                        && thread.getAllParticipants()
                            .getNodes().get(0).getMessagingActor() != null) {
                      threadTitle = thread.getAllParticipants()
                          .getNodes().get(0).getMessagingActor().getStringValue(3373707);
                    } else {
                      threadTitle = null;
                    }
                  }
                  rowModel.threadTitle = threadTitle;
                  ModelgenUtils.checkNotNull(rowModel.threadTitle, "threadTitle is null");
                  String threadId = null;
                  // The id prefers the thread key's thread id and otherwise uses the key's
                  // other-user id; with neither present it stays null.
                  if (thread.getThreadKey() != null && thread.getThreadKey().getThreadFbid() != null) {
                    if (thread.getThreadKey() != null) {
                      threadId = thread.getThreadKey().getThreadFbid();
                    }
                  } else if (thread.getThreadKey() != null && thread.getThreadKey().getOtherUserId() != null
                      && thread.getThreadKey() != null) {
                    threadId = thread.getThreadKey().getOtherUserId();
                  }
                  rowModel.threadId = threadId;
                  ModelgenUtils.checkNotNull(rowModel.threadId, "threadId is null");
                  // The whole thread key is kept on the model alongside the derived id.
                  rowModel.threadKey = thread != null ? thread.getThreadKey() : null;
                  ModelgenUtils.checkNotNull(rowModel.threadKey, "threadKey is null");
                  String threadSnippet;
                  // The snippet is a string field of the first message node. It falls back to an
                  // empty string, so unlike the title it is never left null.
                  if (thread.getThreadMessages() != null && thread.getThreadMessages().getNodes() != null
                      && !thread.getThreadMessages().getNodes().isEmpty()
                      && thread.getThreadMessages().getNodes().get(0) != null) {
                    threadSnippet = thread.getThreadMessages()
                        .getNodes().get(0).getStringValue(-2061635299);
                  } else {
                    threadSnippet = null;
                  }
                  if (threadSnippet == null) {
                    threadSnippet = "";
                  }
                  rowModel.threadSnippet = threadSnippet;
                  ModelgenUtils.checkNotNull(rowModel.threadSnippet, "threadSnippet is null");
                  // The picture URI comes from the first participant's profile picture, through
                  // the same null-guarded path as the title fallback.
                  rowModel.profilePictureUri = thread.getAllParticipants() != null && thread.getAllParticipants().getNodes() != null
                      && thread.getAllParticipants().getNodes().get(0) != null
                      && thread.getAllParticipants()
                          .getNodes().get(0).getMessagingActor() != null
                      && thread.getAllParticipants()
                          .getNodes().get(0).getMessagingActor().getProfilePicture() != null
                      ? thread.getAllParticipants()
                          .getNodes().get(0).getMessagingActor().getProfilePicture().getStringValue(116076) : null;
                  ModelgenUtils.checkNotNull(rowModel.profilePictureUri, "profilePictureUri is null");
                  rows.add(new ThreadListRowItemModel(rowModel));
                }
              }
              ImmutableList list = rows.build();
              // Only a non-empty list gets a DataDiffSection, and its row render callback is
              // routed to the row case above with the SectionContext as params[0].
              children.child(!list.isEmpty()
                  ? DataDiffSection.create(c).data(list)
                      .renderEventHandler(SectionLifecycle.newEventHandler(c, 1193633907, new Object[]{c})).build() : emptySection);
            }
            break;
          default: {
            // The spinner stays shown until the fetch state becomes a download error or idle.
            children.child(ThreadListSectionSpec.progressSection(c).build());
            break;
          }
        }
        result = children.build();
        break;
      }
      default:
        break;
    }
    return result;
  }

}
