/*
 * Routes each broadcast to one ActionReceiver picked by the intent's action from a map filled only
 * in the constructors. The fixed-arity constructors take one to five action/receiver pairs without
 * logging, and the iterator constructor takes any number of pairs with optional logging, rejecting
 * repeated actions and an empty map. The inherited onReceive asks getReceiver for the handler of
 * each incoming action. getIntentFilter turns the same map keys into a filter for registering the
 * receiver, and builds it once under the instance lock.
 */
package com.facebook.secure.receiver;

import android.content.IntentFilter;
import android.support.v4.util.SimpleArrayMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * A variation of SecureBroadcastReceiver that can pick its recipient at runtime instead of
 * through subclassing.
 *
 * See SecureBroadcastReceiver for details
 */
@SuppressWarnings("unused")
public class DynamicSecureBroadcastReceiver extends SecureBroadcastReceiver {
  /**
   * Keys are action strings and values their handlers; written only during construction and read
   * afterwards by getIntentFilter and getReceiver.
   */
  private final SimpleArrayMap<String, ActionReceiver> receivers;

  /**
   * Stays null until the first getIntentFilter call, which builds it and then returns the same
   * instance on every later call.
   */
  @Nullable
  private IntentFilter intentFilter;

  @Nullable
  private Collection<String> actions;

  public DynamicSecureBroadcastReceiver(
      String action,
      ActionReceiver receiver) {
    // Passing null logging means the inherited onReceive never begins or ends an invocation for
    // receivers built this way.
    super(null);
    this.receivers = new SimpleArrayMap<>(1);
    // requireNonNull throws NullPointerException before anything is stored if either the action or
    // the receiver is null.
    receivers.put(requireNonNull(action), requireNonNull(receiver));
  }

  public DynamicSecureBroadcastReceiver(
      String action1,
      ActionReceiver receiver1,
      String action2,
      ActionReceiver receiver2) {
    super(null);
    this.receivers = new SimpleArrayMap<>(2);
    receivers.put(requireNonNull(action1), requireNonNull(receiver1));
    // Duplicates are not rejected here: if action1 equals action2, the second put replaces the
    // first, leaving one entry that maps to receiver2.
    receivers.put(requireNonNull(action2), requireNonNull(receiver2));
  }

  public DynamicSecureBroadcastReceiver(
      String action1,
      ActionReceiver receiver1,
      String action2,
      ActionReceiver receiver2,
      String action3,
      ActionReceiver receiver3) {
    super(null);
    this.receivers = new SimpleArrayMap<>(3);
    receivers.put(requireNonNull(action1), requireNonNull(receiver1));
    receivers.put(requireNonNull(action2), requireNonNull(receiver2));
    receivers.put(requireNonNull(action3), requireNonNull(receiver3));
  }

  public DynamicSecureBroadcastReceiver(
      String action1,
      ActionReceiver receiver1,
      String action2,
      ActionReceiver receiver2,
      String action3,
      ActionReceiver receiver3,
      String action4,
      ActionReceiver receiver4) {
    super(null);
    this.receivers = new SimpleArrayMap<>(4);
    receivers.put(requireNonNull(action1), requireNonNull(receiver1));
    receivers.put(requireNonNull(action2), requireNonNull(receiver2));
    receivers.put(requireNonNull(action3), requireNonNull(receiver3));
    receivers.put(requireNonNull(action4), requireNonNull(receiver4));
  }

  public DynamicSecureBroadcastReceiver(
      String action1,
      ActionReceiver receiver1,
      String action2,
      ActionReceiver receiver2,
      String action3,
      ActionReceiver receiver3,
      String action4,
      ActionReceiver receiver4,
      String action5,
      ActionReceiver receiver5) {
    super(null);
    this.receivers = new SimpleArrayMap<>(5);
    receivers.put(requireNonNull(action1), requireNonNull(receiver1));
    receivers.put(requireNonNull(action2), requireNonNull(receiver2));
    receivers.put(requireNonNull(action3), requireNonNull(receiver3));
    receivers.put(requireNonNull(action4), requireNonNull(receiver4));
    receivers.put(requireNonNull(action5), requireNonNull(receiver5));
  }

  /**
   * @param actions A map from action to the ActionReceiver that should receive it. There must
   *                be at least one entry. (Repeating actions in the map is disallowed and
   *                will result in an exception.)
   * @param logging An optional object to be notified of onReceive() calls.
   */
  public DynamicSecureBroadcastReceiver(
      Iterator<? extends Map.Entry<String, ? extends ActionReceiver>> actions,
      @Nullable SecureBroadcastReceiver$Logging logging) {
    super(logging);
    requireNonNull(actions);

    // Default capacity, since the iterator gives no size in advance.
    receivers = new SimpleArrayMap<>();

    while (actions.hasNext()) {
      final Map.Entry<String, ? extends ActionReceiver> entry = actions.next();

      // put returns the value previously stored under the key, so a non-null result means this
      // action already appeared earlier in the iterator.
      if (receivers.put(entry.getKey(), entry.getValue()) != null) {
        throw new IllegalArgumentException(
            String.format("action '%s' found more than once in action map", entry.getKey()));
      }
    }

    // Checked after the loop, so an iterator with no entries ends here with an exception.
    if (receivers.isEmpty()) {
      throw new IllegalArgumentException("Must include an entry for at least one action");
    }
  }

  /**
   * Returns an intent filter that matches all actions registered with this class.
   * The intent filter returned is cached.
   *
   * Thread-safe
   */
  public synchronized final IntentFilter getIntentFilter() {
    // The method is synchronized, so two threads calling at once cannot both see null and build
    // separate filters.
    if (intentFilter == null) {
      intentFilter = new IntentFilter();

      // Adds every map key, so the filter matches any action that has a receiver.
      for (int i = 0, receiversSize = receivers.size(); i < receiversSize; ++i) {
        intentFilter.addAction(receivers.keyAt(i));
      }
    }

    return intentFilter;
  }

  /**
   * Thread safe.
   */
  @Override
  public synchronized final boolean isRegisteredAction(String action) {
    return actions != null && actions.contains(action);
  }

  @Nullable
  @Override
  protected synchronized final ActionReceiver getReceiver(String action) {
    // An intent with no action yields null, the same as an unknown action, and the inherited
    // onReceive then checks isRegisteredAction to decide whether to log a rejection.
    return action != null ? receivers.get(action) : null;
  }
}
