package com.facebook.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.facebook.inject.InjectableComponentWithoutContext;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A receiver of the actions that the maker's apps send one another: it takes the short names of
 * its actions, made full by {@link FacebookOnlyIntentActionFactory}, and drops a broadcast of any
 * other action; a kept one goes to {@link #onSecureReceive}, which by default hands it to
 * {@link #doReceive}. Checking the sender is the subclass's.
 */
public abstract class FacebookOnlySecureBroadcastReceiver extends BroadcastReceiver
    implements BroadcastReceiverLike, InjectableComponentWithoutContext {
  private static final String TAG = "FacebookOnlySecureBroadcastReceiver";

  private final Set<String> actions = new HashSet<>();

  protected FacebookOnlySecureBroadcastReceiver(String actionName) {
    this(Collections.singleton(actionName));
  }

  protected FacebookOnlySecureBroadcastReceiver(Set<String> actionNames) {
    FacebookOnlyIntentActionFactory factory = FacebookOnlyIntentActionFactory.getInstance(null);
    for (String name : actionNames) {
      actions.add(factory.createAction(name));
    }
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    String action = intent == null ? null : intent.getAction();
    if (action == null || !actions.contains(action)) {
      Log.w(TAG, "dropped a broadcast of action " + action + " that " + getClass().getName()
          + " does not handle");
      return;
    }
    onSecureReceive(context, intent, this);
  }

  protected void onSecureReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
    doReceive(context, intent);
  }

  protected void doReceive(Context context, Intent intent) {
  }
}
