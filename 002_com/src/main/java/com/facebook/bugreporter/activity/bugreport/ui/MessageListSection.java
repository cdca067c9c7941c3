/*
 * Shows a thread's messages as a list of selectable rows built with Litho sections. createChildren
 * wraps a root GraphQL query for the thread id. Its render callback turns the fetch state into an
 * error, progress or data-diff child, and each data row renders as a MessageRowItem whose click
 * handler carries the section's state objects. Clicks keep at most one row selected, toggling the
 * previous row off, and report the selected message id and offline threading id to eventHandler.
 * State lives in stateContainer, filled by createInitialState and handed between section instances
 * by transferState.
 */
package com.facebook.bugreporter.activity.bugreport.ui;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.support.v4.util.SimpleArrayMap;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.bugreporter.activity.bugreport.MessageListFragment$1;
import com.facebook.bugreporter.activity.bugreport.MessageRowItemAdapter;
import com.facebook.bugreporter.activity.bugreport.MessageRowItemClickedEvent;
import com.facebook.bugreporter.activity.bugreport.models.MessageListRowItemModel;
import com.facebook.bugreporter.activity.bugreport.models.MessageListRowItemModel$Builder;
import com.facebook.bugreporter.activity.bugreport.threadhelper.BugReportMessageListQueryInterfaces$BugReportMessagesQuery;
import com.facebook.bugreporter.activity.bugreport.threadhelper.BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel;
import com.facebook.bugreporter.activity.bugreport.threadhelper.BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel$MessagesTreeModel$NodesTreeModel;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.Output;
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
import com.facebook.litho.sections.fb.datasources.GraphQLRootQuerySection;
import com.facebook.litho.widget.ComponentRenderInfo;
import com.facebook.litho.widget.ComponentRenderInfo$Builder;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MessageListSection extends Section
{

  /**
   * Listener told about selection changes. When it is null, clicks still update the selection but
   * report nothing.
   */
  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType=ResType.NONE)
  public MessageListFragment$1 eventHandler;
  /**
   * Used only when a row is rendered, to look up the current user's id for comparison with the
   * row's sender.
   */
  public InjectionContext injectionContext;

  @com.facebook.litho.annotations.Comparable(a = 14)
  public MessageListSection$MessageListSectionStateContainer stateContainer;

  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType=ResType.NONE)
  public String threadId;

  /**
   * Starts with an empty state container; its fields stay null until createInitialState or
   * transferState fills them.
   */
  public MessageListSection(Context context)
  {
    super("MessageListSection");
    if (1 != 0)
    {
      FbInjector injector = FbInjector.get(context);
      this.injectionContext = new InjectionContext(1, injector);
    }
    else
    {
      FbInjector.injectMembers(MessageListSection.class, this, context);
    }
    this.stateContainer = new MessageListSection$MessageListSectionStateContainer();
  }

  /**
   * Copies references, not contents, so the new instance shares the same maps and list with the
   * old one and the selection survives a re-render.
   */
  @Override
  protected final void transferState(SectionLifecycle$StateContainer previousContainer)
  {
    MessageListSection$MessageListSectionStateContainer previousState = (MessageListSection$MessageListSectionStateContainer)previousContainer;
    MessageListSection$MessageListSectionStateContainer nextState = this.stateContainer;
    nextState.rowComponents = previousState.rowComponents;
    nextState.rowSnippets = previousState.rowSnippets;
    nextState.selectedRows = previousState.selectedRows;
  }

  @Override
  protected final SectionLifecycle$StateContainer getStateContainer()
  {
    return this.stateContainer;
  }

  /**
   * Routes on handler.id. The three ids are the ones passed to newEventHandler in createChildren
   * and in the cases below, and any other id returns null.
   */
  @Override
  public final Object dispatchOnEvent(EventHandler handler, Object event)
  {
    Object result = null;
    switch (handler.id)
    {
    default:
      return result;
    // query result: builds the section for the current fetch state
    case 1935729872:
    {
      RenderSectionEvent renderSectionEvent = (RenderSectionEvent)event;
      // params[0] is the SectionContext placed in the handler's array by createChildren.
      SectionContext sectionContext = (SectionContext)handler.params[0];
      Object data = renderSectionEvent.data;
      RenderSectionEvent.FetchState fetchState = renderSectionEvent.fetchState;
      BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel queryModel = (BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel)data;
      Children$Builder childrenBuilder = Children.create();
      // DOWNLOAD_ERROR shows a network error section and IDLE_STATE shows the rows. Every other
      // fetch state shows a progress section.
      switch (fetchState)
      {
      case DOWNLOAD_ERROR:
        childrenBuilder.child(ThreadListSectionSpec.networkErrorSection(sectionContext).build());
        break;
      case IDLE_STATE:
        // An idle state with no query result adds no child at all.
        if (queryModel != null)
        {
          DataDiffSection emptySection = null;
          ImmutableCollection messageNodes;
          // Nodes are read only when a messages object is present; otherwise the section behaves
          // as if the list were empty.
          if ((queryModel != null) && (queryModel.getMessages() != null))
            messageNodes = queryModel.getMessages().getTreeModelList(104993457, BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel$MessagesTreeModel$NodesTreeModel.class);
          else
            messageNodes = null;
          ImmutableList.Builder rowsBuilder = new ImmutableList.Builder<>();
          if (messageNodes != null)
          {
            Iterator iterator = messageNodes.iterator();
            while (iterator.hasNext())
            {
              BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel$MessagesTreeModel$NodesTreeModel node = (BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel$MessagesTreeModel$NodesTreeModel)iterator.next();
              MessageListRowItemModel$Builder modelBuilder = MessageListRowItemModel.newBuilder();
              // A row is added for every node, but its four fields are copied only when the node
              // is non-null and all four getters return non-null. That guard keeps the
              // checkNotNull calls from throwing.
              if ((node != null) && (MessageRowItemAdapter.getOfflineThreadingId(node) != null) && (MessageRowItemAdapter.getSenderId(node) != null) && (MessageRowItemAdapter.getMessageId(node) != null) && (MessageRowItemAdapter.getMessageSnippet(node) != null))
              {
                modelBuilder.messageId = MessageRowItemAdapter.getMessageId(node);
                ModelgenUtils.checkNotNull(modelBuilder.messageId, "messageId is null");
                modelBuilder.offlineThreadingId = MessageRowItemAdapter.getOfflineThreadingId(node);
                ModelgenUtils.checkNotNull(modelBuilder.offlineThreadingId, "offlineThreadingId is null");
                modelBuilder.messageSnippet = MessageRowItemAdapter.getMessageSnippet(node);
                ModelgenUtils.checkNotNull(modelBuilder.messageSnippet, "messageSnippet is null");
                modelBuilder.senderId = MessageRowItemAdapter.getSenderId(node);
                ModelgenUtils.checkNotNull(modelBuilder.senderId, "senderId is null");
              }
              rowsBuilder.add(new MessageListRowItemModel(modelBuilder));
            }
          }
          ImmutableList rows = rowsBuilder.build();
          // Non-empty rows go to a DataDiffSection whose rows render through case 1193633907 with
          // the same section context. An empty list passes emptySection, which is null.
          childrenBuilder.child(!rows.isEmpty()
            ? DataDiffSection.create(sectionContext).data(rows)
              .renderEventHandler(SectionLifecycle.newEventHandler(sectionContext, 1193633907, new Object[] { sectionContext })).build()
            : emptySection);
        }
        break;
      default:
        childrenBuilder.child(ThreadListSectionSpec.progressSection(sectionContext).build());
        break;
      }
      result = childrenBuilder.build();
      break;
    }
    // renders a single message row
    case 1193633907:
    {
      RenderEvent renderEvent = (RenderEvent)event;
      HasEventDispatcher dispatcher = handler.mHasEventDispatcher;
      SectionContext sectionContext = (SectionContext)handler.params[0];
      MessageListRowItemModel rowModel = (MessageListRowItemModel)renderEvent.model;
      // The dispatcher is this section, so its state container supplies the shared rowSnippets,
      // selectedRows and rowComponents.
      MessageListSection section = (MessageListSection)dispatcher;
      SimpleArrayMap rowSnippets = section.stateContainer.rowSnippets;
      ArrayMap<String, String> selectedRows = section.stateContainer.selectedRows;
      List<ComponentContext> rowComponents = section.stateContainer.rowComponents;
      String userId = (String)FbInjector.getInstance(0, 346, this.injectionContext);
      // A row counts as the user's own when its senderId equals the injected user id, for example
      // sender "42" with user "42".
      boolean isOwnMessage = rowModel.senderId.equals(userId);
      MessageRowItem$Builder itemBuilder = new MessageRowItem$Builder();
      // Each prop assignment below is paired with its initBits index: 0 click handler, 1
      // isOwnMessage, 2 messageId, 3 messageSnippet and 4 offlineThreadingId.
      MessageRowItem$Builder.init(itemBuilder, sectionContext, new MessageRowItem());
      String messageSnippet = rowModel.messageSnippet;
      itemBuilder.rowItem.messageSnippet = messageSnippet;
      itemBuilder.initBits.set(3);
      itemBuilder.rowItem.isOwnMessage = isOwnMessage;
      itemBuilder.initBits.set(1);
      String messageId = rowModel.messageId;
      itemBuilder.rowItem.messageId = messageId;
      itemBuilder.initBits.set(2);
      String offlineThreadingId = rowModel.offlineThreadingId;
      itemBuilder.rowItem.offlineThreadingId = offlineThreadingId;
      itemBuilder.initBits.set(4);
      // The click handler captures the state objects themselves, so the click case mutates section
      // state in place rather than through a state update.
      EventHandler clickHandler = SectionLifecycle.newEventHandler(sectionContext, 147073804, new Object[] { sectionContext, rowSnippets, selectedRows, rowComponents });
      itemBuilder.rowItem.clickHandler = clickHandler;
      itemBuilder.initBits.set(0);
      MessageRowItem rowItem = itemBuilder.build();
      // Recording messageId to offlineThreadingId at render time lets a later click look up the
      // value it reports; a row that has not rendered has no entry.
      rowSnippets.put(rowModel.messageId, rowModel.offlineThreadingId);
      ComponentRenderInfo$Builder renderInfoBuilder = ComponentRenderInfo.create();
      renderInfoBuilder.component = rowItem;
      result = renderInfoBuilder.build();
      break;
    }
    // row click: toggles the single selected row and notifies the listener
    case 147073804:
    {
      MessageRowItemClickedEvent clickedEvent = (MessageRowItemClickedEvent)event;
      HasEventDispatcher dispatcher = handler.mHasEventDispatcher;
      ComponentContext rowContext = clickedEvent.componentContext;
      String messageId = clickedEvent.messageId;
      // params 1 to 3 are the rowSnippets, selectedRows and rowComponents captured when the row
      // was rendered.
      SimpleArrayMap rowSnippets = (ArrayMap)handler.params[1];
      SimpleArrayMap selectedRows = (ArrayMap)handler.params[2];
      List rowComponents = (List)handler.params[3];
      MessageListFragment$1 listener = ((MessageListSection)dispatcher).eventHandler;
      // Trace: with nothing selected, clicking A stores A and its context and toggles A on.
      // Clicking B then toggles A off, clears both collections, stores B and toggles B on.
      // Clicking B again toggles B off and empties the selection.
      if (!selectedRows.containsKey(messageId))
      {
        if (!selectedRows.isEmpty())
        {
          // rowComponents holds at most one context, the selected row's, so index 0 is the row
          // being deselected.
          MessageRowItem.toggleSelection((ComponentContext)rowComponents.get(0));
          selectedRows.clear();
          rowComponents.clear();
        }
        selectedRows.put(messageId, rowSnippets.get(messageId));
        rowComponents.add(rowContext);
        MessageRowItem.toggleSelection(rowContext);
      }
      else
      {
        MessageRowItem.toggleSelection(rowContext);
        selectedRows.remove(messageId);
        rowComponents.clear();
      }
      // With an empty selection the listener gets two empty strings. Otherwise it gets the clicked
      // id and that id's offline threading id copied from rowSnippets.
      if (listener != null)
      {
        if (selectedRows.isEmpty())
        {
          listener.onSelectionChanged("", "");
          break;
        }
        listener.onSelectionChanged(messageId, (String)selectedRows.get(messageId));
      }
      break;
    }
    }
    return result;
  }

  @Override
  protected final void createInitialState(SectionContext c)
  {
    // Each value is set just before its null check below, so all three state fields always receive
    // fresh empty collections.
    Output rowSnippetsValue = new StateValue();
    Output selectedRowsValue = new StateValue();
    Output rowComponentsValue = new StateValue();
    ArrayMap rowSnippets = new ArrayMap();
    rowSnippetsValue.value = rowSnippets;
    ArrayMap selectedRows = new ArrayMap();
    selectedRowsValue.value = selectedRows;
    ArrayList rowComponents = new ArrayList();
    rowComponentsValue.value = rowComponents;
    if (rowSnippetsValue.value != null)
      this.stateContainer.rowSnippets = ((ArrayMap)rowSnippetsValue.value);
    if (selectedRowsValue.value != null)
      this.stateContainer.selectedRows = ((ArrayMap)selectedRowsValue.value);
    if (rowComponentsValue.value != null)
      this.stateContainer.rowComponents = ((List)rowComponentsValue.value);
  }

  /**
   * True for the same instance. Otherwise the other section must be of the same class, with
   * eventHandler, threadId and all three state fields equal by equals, and null matching only
   * null.
   */
  @Override
  public final boolean isEquivalentTo(Section section)
  {
    boolean equivalent = true;
    if (this != section)
    {
      if ((section != null) && (getClass() == section.getClass()))
      {
        MessageListSection other = (MessageListSection)section;
        if (this.eventHandler != null ? this.eventHandler.equals(other.eventHandler) : other.eventHandler == null)
        {
          if (this.threadId != null ? this.threadId.equals(other.threadId) : other.threadId == null)
          {
            if (this.stateContainer.rowComponents != null ? this.stateContainer.rowComponents.equals(other.stateContainer.rowComponents) : other.stateContainer.rowComponents == null)
            {
              if (this.stateContainer.rowSnippets != null ? this.stateContainer.rowSnippets.equals(other.stateContainer.rowSnippets) : other.stateContainer.rowSnippets == null)
              {
                // The test here is negated: equivalence fails only when selectedRows differ, and
                // otherwise stays true.
                if (this.stateContainer.selectedRows != null ? !this.stateContainer.selectedRows.equals(other.stateContainer.selectedRows) : other.stateContainer.selectedRows != null)
                {
                  equivalent = false;
                }
              }
              else
              {
                equivalent = false;
              }
            }
            else
            {
              equivalent = false;
            }
          }
          else
          {
            equivalent = false;
          }
        }
        else
        {
          equivalent = false;
        }
      }
      else
      {
        equivalent = false;
      }
    }
    return equivalent;
  }

  /**
   * Produces one child, a root GraphQL query section configured with the thread id. Its results
   * come back through handler id 1935729872 with the context as params[0].
   */
  @Override
  protected final Children createChildren(SectionContext context)
  {
    String threadId = this.threadId;
    MessageListSectionSpec$1 queryConfiguration = new MessageListSectionSpec$1(threadId);
    return Children.create()
      .child(GraphQLRootQuerySection.<BugReportMessageListQueryInterfaces$BugReportMessagesQuery>create(context).queryConfiguration(queryConfiguration)
        .renderEventHandler(SectionLifecycle.newEventHandler(context, 1935729872, new Object[] { context })).build())
      .build();
  }
}
