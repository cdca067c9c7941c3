package com.facebook.base.broadcast;

import android.content.IntentFilter;
import android.os.Handler;

import com.facebook.content.ActionReceiver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/** Collects the actions, filters and handler of one receiver of a broadcast manager. */
final class BaseFbBroadcastManager$ReceiverBuilderImpl implements FbBroadcastManager$ReceiverBuilder {
  private final BaseFbBroadcastManager manager;
  private final Map<String, ActionReceiver> actionReceivers = new LinkedHashMap<>();
  private final List<IntentFilter> filters = new ArrayList<>();
  @Nullable private Handler handler;

  BaseFbBroadcastManager$ReceiverBuilderImpl(BaseFbBroadcastManager manager) {
    this.manager = manager;
  }

  @Override
  public FbBroadcastManager$ReceiverBuilder addActionReceiver(String action, ActionReceiver actionReceiver) {
    actionReceivers.put(action, actionReceiver);
    return this;
  }

  @Override
  public FbBroadcastManager$ReceiverBuilder withFilter(IntentFilter filter) {
    filters.add(filter);
    return this;
  }

  @Override
  public FbBroadcastManager$ReceiverBuilder withHandler(Handler handler) {
    this.handler = handler;
    return this;
  }

  @Override
  public BaseFbBroadcastManager$SelfRegistrableReceiverImpl build() {
    return new BaseFbBroadcastManager$SelfRegistrableReceiverImpl(
        manager, new LinkedHashMap<>(actionReceivers), new ArrayList<>(filters), handler);
  }
}
