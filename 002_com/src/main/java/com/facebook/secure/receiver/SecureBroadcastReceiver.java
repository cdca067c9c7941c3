package com.facebook.secure.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.facebook.secure.intent.BaseIntentScope;
import com.facebook.secure.switchoff.DefaultSwitchOffs;

import javax.annotation.Nullable;

/**
 * Base broadcast receiver that enforces switch-offs and handles all intents using the
 * ActionReceiver interface.
 *
 * Intents for actions that are not registered will be logged to {@link #getLogTag()}.
 *
 * See DynamicSecureBroadcastReceiver for a subclass whose receivers are given at runtime.
 */
public abstract class SecureBroadcastReceiver
    extends BroadcastReceiver
    implements BroadcastReceiverLike {

  @Nullable
  private final SecureBroadcastReceiver$Logging logging;

  @Nullable
  private BaseIntentScope intentScope;

  /**
   * @param logging An optional object notified around each onReceive() call.
   */
  protected SecureBroadcastReceiver(@Nullable final SecureBroadcastReceiver$Logging logging) {
    // Null means onReceive runs without any invocation tracking.
    this.logging = logging;
  }

  /**
   * Throws NullPointerException on null; otherwise returns its argument so it can be used inline.
   */
  protected static <T> T requireNonNull(T obj) {
    if (obj == null) {
      throw new NullPointerException("Object is null!");
    }

    return obj;
  }

  /**
   * Called to know whether an action is part of the actions registered with this class.
   * Subclasses must be thread-safe.
   *
   * @return Whether this action is known.
   */
  protected abstract boolean isRegisteredAction(String action);

  /**
   * Returns an {@link ActionReceiver} instance that handles messages for the given
   * action. Subclasses can return null to indicate that there is no {@link ActionReceiver} for
   * the given action.
   *
   * Any actions not supported by a subclass should be logged using {@link #logRejectedAction}.
   *
   * Subclasses must be thread-safe
   */
  @Nullable
  protected abstract ActionReceiver getReceiver(String action);

  protected void logRejectedAction(final Context context, final String action) {
    String logTag = getLogTag();
    Log.e(logTag, "Rejected the intent for the receiver because it was not registered: " +
        action + ":" + logTag);
  }

  /**
   * Tests whether this intent is allowed to be received by this receiver.
   * @param context The context in which the receiver is running.
   * @param intent The intent being tested.
   * @return True if the intent is to be received.
   */
  protected boolean isIntentAllowed(final Context context, final Intent intent) {
    // With no scope set, every intent is allowed. With a scope, an intent is allowed only if
    // scopeIntent returns non-null.
    if (intentScope != null) {
      return intentScope.scopeIntent(intent, context) != null;
    }
    return true;
  }

  protected String getLogTag() {
    return SecureBroadcastReceiver.class.getSimpleName();
  }

  /**
   * Delegates the incoming intent to a specific ActionReceiver which is selected based on the
   * intent's action.
   */
  @Override
  public final void onReceive(Context context, Intent intent) {
    // Begun before any handling so the finally block can always close it. It stays null when
    // logging is absent or declines this invocation.
    @Nullable final SecureBroadcastReceiver$Logging$Invocation invocation =
        (logging == null) ? null : logging.beginInvocation();

    @Nullable ActionReceiver actionReceiver = null;

    try {
      final String action = intent.getAction();

      // actionReceiver is assigned inside the try so endInvocation sees the chosen handler, or
      // null if lookup failed or found nothing.
      actionReceiver = getReceiver(action);

      if (actionReceiver != null) {
        // Both the switch-off check and the intent scope must pass before delegation; a failed
        // check drops the intent without logging.
        if (DefaultSwitchOffs.get().isEnabled(context, actionReceiver, intent)) {
          if (isIntentAllowed(context, intent)) {
            actionReceiver.onReceive(context, intent, this);
          }
        }
      } else if (!isRegisteredAction(action)) {
        logRejectedAction(context, action);
      }
    } finally {
      // Runs even when a handler throws, so every begun invocation is ended.
      if (invocation != null) {
        invocation.endInvocation(actionReceiver, intent);
      }
    }
  }
}
