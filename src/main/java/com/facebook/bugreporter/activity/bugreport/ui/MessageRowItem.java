package com.facebook.bugreporter.activity.bugreport.ui;

import com.facebook.bugreporter.activity.bugreport.MessageRowItemClickedEvent;
import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.EventHandler;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.mig.text.MigText;
import com.facebook.mig.text.style.M3MigTextStyle;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;

/**
 * One row of the bug report's message list: the message's text, on the right for the user's own
 * messages. A tap tells the click handler which message (and which row) was tapped; the list marks
 * the selected row through {@link #toggleSelection}, which shades it.
 */
public final class MessageRowItem extends SelectableRowItem {
  private static final int ROW_CLICK_ID = -412306627;

  @Prop(resType = ResType.NONE)
  public String messageSnippet;
  @Prop(resType = ResType.NONE)
  public boolean isOwnMessage;
  @Prop(resType = ResType.NONE)
  public String messageId;
  @Prop(resType = ResType.NONE)
  public String offlineThreadingId;
  @Prop(resType = ResType.NONE)
  public EventHandler<MessageRowItemClickedEvent> clickHandler;

  public MessageRowItem() {
    super("MessageRowItem");
  }

  /** Selects the row of the given context when it is not selected, and deselects it when it is. */
  public static void toggleSelection(ComponentContext c) {
    toggle(c);
  }

  @Override
  protected Component onCreateLayout(ComponentContext c) {
    return Column.create(c)
        .paddingDip(YogaEdge.HORIZONTAL, 16.0F)
        .paddingDip(YogaEdge.VERTICAL, 8.0F)
        .alignItems(isOwnMessage ? YogaAlign.FLEX_END : YogaAlign.FLEX_START)
        .backgroundColor(stateContainer.selected ? SELECTED_COLOR : 0)
        .clickHandler(ComponentLifecycle.newEventHandler(c, ROW_CLICK_ID, new Object[] {c}))
        .child(MigText.create(c)
            .setText(messageSnippet)
            .setTextStyle(M3MigTextStyle.MEDIUM_BODY_TERTIARY)
            .build())
        .build();
  }

  @Override
  public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
    if (eventHandler.id == ROW_CLICK_ID) {
      MessageRowItem row = (MessageRowItem) eventHandler.mHasEventDispatcher;
      MessageRowItemClickedEvent clicked = new MessageRowItemClickedEvent();
      clicked.messageId = row.messageId;
      clicked.componentContext = (ComponentContext) eventHandler.params[0];
      row.clickHandler.dispatchEvent(clicked);
    }
    return null;
  }
}
