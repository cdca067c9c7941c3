package com.facebook.bugreporter.activity.bugreport.ui;

import com.facebook.bugreporter.activity.bugreport.ThreadListRowItemClickedEvent;
import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.EventHandler;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.mig.text.MigText;
import com.facebook.mig.text.style.M3MigTextStyle;
import com.facebook.yoga.YogaEdge;

/**
 * One row of the bug report's thread list: the thread's title and latest message. A tap tells the
 * click handler which thread (and which row) was tapped; the list marks the selected row through
 * {@link #toggleSelected}, which shades it.
 */
public final class ThreadListRowItem extends SelectableRowItem {
  private static final int ROW_CLICK_ID = 1260410375;

  @Prop(resType = ResType.NONE)
  public String threadTitle;
  @Prop(resType = ResType.NONE)
  public String threadSnippet;
  @Prop(resType = ResType.NONE)
  public String profilePictureUri;
  @Prop(resType = ResType.NONE)
  public String threadId;
  @Prop(resType = ResType.NONE)
  public EventHandler<ThreadListRowItemClickedEvent> clickHandler;

  public ThreadListRowItem() {
    super("ThreadListRowItem");
  }

  /** Selects the row of the given context when it is not selected, and deselects it when it is. */
  public static void toggleSelected(ComponentContext c) {
    toggle(c);
  }

  @Override
  protected Component onCreateLayout(ComponentContext c) {
    return Column.create(c)
        .paddingDip(YogaEdge.HORIZONTAL, 16.0F)
        .paddingDip(YogaEdge.VERTICAL, 8.0F)
        .backgroundColor(stateContainer.selected ? SELECTED_COLOR : 0)
        .clickHandler(ComponentLifecycle.newEventHandler(c, ROW_CLICK_ID, new Object[] {c}))
        .child(MigText.create(c)
            .setText(threadTitle)
            .setTextStyle(M3MigTextStyle.MEDIUM_TITLE_SEMIBOLD_SECONDARY)
            .build())
        .child(MigText.create(c)
            .setText(threadSnippet)
            .setTextStyle(M3MigTextStyle.MEDIUM_BODY_TERTIARY)
            .build())
        .build();
  }

  @Override
  public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
    if (eventHandler.id == ROW_CLICK_ID) {
      ThreadListRowItem row = (ThreadListRowItem) eventHandler.mHasEventDispatcher;
      ThreadListRowItemClickedEvent clicked = new ThreadListRowItemClickedEvent();
      clicked.threadId = row.threadId;
      clicked.componentContext = (ComponentContext) eventHandler.params[0];
      row.clickHandler.dispatchEvent(clicked);
    }
    return null;
  }
}
