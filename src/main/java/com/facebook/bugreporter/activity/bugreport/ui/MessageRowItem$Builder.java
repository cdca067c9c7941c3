package com.facebook.bugreporter.activity.bugreport.ui;

import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

/** Builds a {@link MessageRowItem}; the caller sets its props on the component and marks them. */
public class MessageRowItem$Builder extends Component$Builder<MessageRowItem$Builder> {
  private static final String[] REQUIRED_PROPS_NAMES = {
      "clickHandler", "isOwnMessage", "messageId", "messageSnippet", "offlineThreadingId"};

  public MessageRowItem rowItem;
  public final BitSet initBits = new BitSet(5);

  public static void init(MessageRowItem$Builder builder, ComponentContext c,
      MessageRowItem component) {
    builder.init(c, 0, 0, component);
    builder.rowItem = component;
    builder.initBits.clear();
  }

  @Override
  public MessageRowItem$Builder getThis() {
    return this;
  }

  @Override
  public MessageRowItem build() {
    checkArgs(5, initBits, REQUIRED_PROPS_NAMES);
    MessageRowItem built = rowItem;
    release();
    return built;
  }

  @Override
  protected void release() {
    super.release();
    rowItem = null;
  }
}
