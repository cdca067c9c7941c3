package com.facebook.common.userinteraction;

import android.app.Activity;
import android.view.View;

import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.inject.Singleton;

/**
 * The user is interacting while any view is added (a view adds itself while it is touched or
 * scrolled, and removes itself when it settles). Listeners are told each time that turns on or
 * off. When an activity pauses, its views can no longer be touched: the state is reset.
 */
@Singleton
public class DefaultUserInteractionController implements UserInteractionController {

  /** Resets the controller when an activity of the app pauses. */
  public class ActivityListener extends AbstractFbActivityListener {
    @Override
    public void onPause(Activity activity) {
      reset();
    }
  }

  private static volatile DefaultUserInteractionController instance;

  public final ActivityListener activityListener = new ActivityListener();

  private final Set<View> views = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());
  private final Set<UserInteractionListener> listeners = new CopyOnWriteArraySet<>();
  private boolean interacting;

  public DefaultUserInteractionController(InjectorLike injector) {
  }

  public static DefaultUserInteractionController getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultUserInteractionController.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new DefaultUserInteractionController(init.injector);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public void addListener(UserInteractionListener listener) {
    listeners.add(listener);
  }

  @Override
  public void removeListener(UserInteractionListener listener) {
    listeners.remove(listener);
  }

  @Override
  public synchronized boolean isInteracting() {
    return interacting;
  }

  @Override
  public void addView(View view) {
    synchronized (this) {
      views.add(view);
    }
    update();
  }

  @Override
  public void removeView(View view) {
    synchronized (this) {
      views.remove(view);
    }
    update();
  }

  /** Forgets every added view. */
  @Override
  public void reset() {
    synchronized (this) {
      views.clear();
    }
    update();
  }

  private void update() {
    boolean changed;
    boolean now;
    synchronized (this) {
      now = !views.isEmpty();
      changed = now != interacting;
      interacting = now;
    }
    if (changed) {
      for (UserInteractionListener listener : listeners) {
        listener.onUserInteractionStateChanged(now);
      }
    }
  }
}
