/*
 * Connects a connection controller to a section listener. attachController installs the
 * controller, registers the inner listener and clears ready. fetchInitial then either fetches
 * headCount edges from the start or re-delivers the cached state. Controller callbacks reach
 * deliverState, which builds ConnectionData and publishes it, or queues it in pendingEvents until
 * a listener is set and flushPendingEvents runs. pendingUpdate suppresses empty-flag publishing
 * while a fetch is in flight. initialState flags the first state delivered after an initial or
 * tail fetch. The fields shared between threads are guarded by the instance monitor, and listener
 * calls are made after the lock is released.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.litho.sections.common.RenderSectionEvent;
import android.os.Handler;
import android.support.annotation.AnyThread;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v4.util.Pair;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.internal.VisibleForTesting;
import com.facebook.controller.connectioncontroller.ConnectionControllerBuilderProvider;
import com.facebook.controller.connectioncontroller.ConnectionControllerImpl;
import com.facebook.controller.connectioncontroller.common.ConnectionListener;
import com.facebook.controller.connectioncontroller.common.ConnectionState;
import com.facebook.controller.connectioncontroller.common.EdgeSource;
import com.facebook.infer.annotation.ThreadSafe;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.litho.sections.common.ConnectionStateEvent;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.concurrent.GuardedBy;

/**
 * Wraps a connection controller and delivers its state to a
 * {@link BaseGraphQLConnectionSectionServiceListener}.
 */
@ThreadSafe
@Dependencies
public class GraphQLConnectionService<Edge, QueryParams> {
  private final String tag = "GraphQLConnectionService";
  public final ConnectionControllerBuilderProvider controllerBuilderProvider;
  /**
   * Each entry pairs built data with its edge source. Entries are added only while no listener is
   * set, and flushDeferred drains them in arrival order.
   */
  @GuardedBy("this")
  private final List<Pair<ConnectionData<Edge>, Integer>> pendingEvents;

  private final ConnectionListener<Edge, QueryParams> connectionListener;

  /**
   * Set by requestTailFetch, and by fetchInitial on an empty connection. deliverState reads and
   * clears it, so only the next delivered state is flagged initial.
   */
  private boolean initialState;
  @GuardedBy("this")
  @Nullable
  private com.facebook.controller.connectioncontroller.ConnectionControllerImpl controller;

  @GuardedBy("this")
  public BaseGraphQLConnectionSectionServiceListener listener;

  /**
   * Number of edges fetchInitial requests from the start when the connection is empty.
   */
  public final int headCount;

  public final int tailCount;

  /**
   * If the connectioncontroller is not ready yet, this is the pending initial fetch
   */
  public Runnable pendingRunnable;

  private final AndroidThreadUtil threadUtil;

  @VisibleForTesting
  final Handler uiHandler;

  /**
   * While set, delivered states do not publish whether the connection is empty.
   */
  boolean pendingUpdate;

  /**
   * Set by the connection listener once the connection controller has reported its state
   */
  public AtomicBoolean ready;

  private final Lazy<FbErrorReporter> errorReporter;

  @Inject
  public GraphQLConnectionService(
      @Assisted int headCount,
      @Assisted int tailCount,
      @ForUiThread Handler uiHandler,
      AndroidThreadUtil threadUtil,
      ConnectionControllerBuilderProvider controllerBuilderProvider,
      Lazy<FbErrorReporter> errorReporter) {
    this.headCount = headCount;
    this.tailCount = tailCount;
    this.pendingEvents = new ArrayList<>();
    this.connectionListener = new GraphQLConnectionService$SectionConnectionListener(this);
    this.uiHandler = uiHandler;
    this.threadUtil = threadUtil;
    this.controllerBuilderProvider = controllerBuilderProvider;
    initialState = false;
    pendingUpdate = false;
    ready = new AtomicBoolean(false);
    this.errorReporter = errorReporter;
  }

  /**
   * Delivers the events queued while no listener was set, on the UI thread.
   */
  @AnyThread
  public final void flushPendingEvents() {
    // The lock is held only for the check. The flush runnable re-checks the listener and the queue
    // under the lock when it runs.
    synchronized (this) {
      if (listener == null || pendingEvents.isEmpty()) {
        return;
      }
    }
    runOnUiThread(this, new GraphQLConnectionService$3(this));
  }

  @AnyThread
  public final synchronized void setListener(@Nullable final BaseGraphQLConnectionSectionServiceListener listener) {
    this.listener = listener;
  }

  @VisibleForTesting
  @AnyThread
  final void deliverState(final ConnectionState<Edge> state, @EdgeSource final int source) {
    final boolean initialState;
    // The flag is read and cleared atomically, so two concurrent deliveries cannot both be marked
    // initial.
    synchronized (this) {
      initialState = this.initialState;
      this.initialState = false;
    }
    final ImmutableList edges;
    // Null edges are skipped. For example, a state of size 3 whose edge 1 is null yields a
    // two-element list.
    if (state.getSize() == 0) {
      edges = ImmutableList.of();
    } else {
      final List<Edge> list = new ArrayList<>();
      for (int i = 0; i < state.getSize(); i++) {
        if (state.getEdge(i) != null) {
          list.add(state.getEdge(i));
        }
      }
      edges = ImmutableList.copyOf(list);
    }
    // hasMore is true when the state's end location is valid for that state.
    final boolean hasMore = ConnectionState.isValidLocation(state, state.getEndLocation());
    final boolean stale = state.isStale();
    final ConnectionData<Edge> data = new ConnectionData<>(
        edges,
        initialState,
        hasMore,
        stale,
        state);

    BaseGraphQLConnectionSectionServiceListener listener;
    boolean pendingUpdate;
    synchronized (this) {
      // With no listener, the data is queued and emptiness is not published. flushDeferred later
      // publishes emptiness from the controller's current state.
      if (this.listener == null) {
        pendingEvents.add(new Pair<>(data, source));
        return;
      } else {
        listener = this.listener;
        pendingUpdate = this.pendingUpdate;
      }
    }

    // While a head, tail or initial fetch is pending, only data is published. onFetchComplete or
    // onFetchError clears the flag, and emptiness is then published from the final state.
    if (!pendingUpdate) {
      listener.publishEmpty(state.getSize() == 0);
    }

    listener.publishData(data, source);
  }

  @UiThread
  public static void flushDeferred(GraphQLConnectionService service) {
    BaseGraphQLConnectionSectionServiceListener listener;
    List<Pair> pendingEvents;
    boolean empty;
    // The queue is copied and cleared under the lock, then published outside it. If the listener
    // or state is missing, the method returns early and the queue is kept for a later flush.
    synchronized (service) {
      ConnectionState state = getCurrentState(service);
      if (service.listener == null || state == null) {
        return;
      }

      listener = service.listener;
      pendingEvents = new ArrayList<>(service.pendingEvents.size());
      for (final Object e : service.pendingEvents) {
        pendingEvents.add((Pair) e);
      }
      service.pendingEvents.clear();
      empty = state.getSize() == 0;
    }

    for (final Pair event : pendingEvents) {
      listener.publishData((ConnectionData) event.first, ((Integer) event.second).intValue());
    }
    // Emptiness is published once after all queued data, using the current controller state rather
    // than any queued state.
    listener.publishEmpty(empty);
  }

  @AnyThread
  @Nullable
  private static com.facebook.controller.connectioncontroller.ConnectionControllerImpl getController(
      GraphQLConnectionService service) {
    synchronized (service) {
      return service.controller;
    }
  }

  @UiThread
  public static ConnectionState getCurrentState(GraphQLConnectionService service) {
    final com.facebook.controller.connectioncontroller.ConnectionControllerImpl controller =
        getController(service);
    // Callers get a new ConnectionState instead of null, so they can call getSize without a check.
    // The misuse is reported.
    if (controller == null) {
      ((FbErrorReporter) service.errorReporter.get()).report(service.tag, "You must invoke connect() first!");
      return new ConnectionState();
    } else {
      return controller.getState();
    }
  }

  @AnyThread
  public static void attachController(
      GraphQLConnectionService service,
      ConnectionControllerImpl controller) {
    synchronized (service) {
      // Clearing ready makes the initial-fetch runnable park its fetch until this controller
      // reports a state through onStateChanged.
      service.ready.set(false);
      service.controller = controller;
      service.controller.addListener(service.connectionListener);
    }
  }

  @AnyThread
  public final void disconnect() {
    final ConnectionControllerImpl controller;
    synchronized (this) {
      controller = getController(this);
      if (controller == null) {
        errorReporter.get().report(tag, "You must invoke connect() first!");
        return;
      }
    }
    // Detaching and resetting happen outside the lock. The controller field stays set, so later
    // calls still find this controller.
    controller.removeListener(connectionListener);
    controller.reset();
  }

  @UiThread
  public static void requestHeadFetch(
      GraphQLConnectionService graphQLConnectionService,
      int count,
      Object param) {
    ConnectionControllerImpl controller;
    synchronized (graphQLConnectionService) {
      // The flag stays true until a fetch completion or error callback clears it.
      graphQLConnectionService.pendingUpdate = true;
      controller = getController(graphQLConnectionService);
      if (controller == null) {
        ((FbErrorReporter) graphQLConnectionService.errorReporter.get()).report(
            "GraphQLConnectionService",
            "You must invoke connect() first!");
        return;
      }
    }
    // The head fetch asks the controller for count edges from its end.
    controller.fetchFromEnd(count, param);
  }

  @UiThread
  public static void requestTailFetch(
      GraphQLConnectionService graphQLConnectionService,
      int count,
      Object param) {
    ConnectionControllerImpl controller;
    synchronized (graphQLConnectionService) {
      graphQLConnectionService.pendingUpdate = true;
      // Also marks the next delivered state as initial, then fetches count edges from the default
      // position.
      graphQLConnectionService.initialState = true;
      controller = getController(graphQLConnectionService);
      if (controller == null) {
        ((FbErrorReporter) graphQLConnectionService.errorReporter.get()).report(
            "GraphQLConnectionService",
            "You must invoke connect() first!");
        return;
      }
    }
    controller.fetchFromDefault(count, param);
  }

  @UiThread
  public static void fetchInitial(
      GraphQLConnectionService graphQLConnectionService,
      Object param) {
    BaseGraphQLConnectionSectionServiceListener l;
    com.facebook.controller.connectioncontroller.ConnectionControllerImpl controller;
    ConnectionState state;
    // The listener snapshot and the empty check share one lock. As a result, pendingUpdate and
    // initialState are set before any state from the new fetch can be delivered.
    synchronized (graphQLConnectionService) {
      l = graphQLConnectionService.listener;
      controller = getController(graphQLConnectionService);
      if (controller == null) {
        ((FbErrorReporter) graphQLConnectionService.errorReporter.get()).report(
            "GraphQLConnectionService",
            "You must invoke connect() first!");
        return;
      }
      state = getCurrentState(graphQLConnectionService);
      if (state.getSize() == 0) {
        graphQLConnectionService.pendingUpdate = true;
        graphQLConnectionService.initialState = true;
      }
    }
    // The INITIAL_STATE event is dispatched in both branches, before data is fetched or
    // re-delivered.
    if (l != null) {
      final ConnectionStateEvent evt = new ConnectionStateEvent();
      evt.fetchState = RenderSectionEvent.FetchState.INITIAL_STATE;
      evt.empty = false;
      evt.dataSource = RenderSectionEvent.DataSource.UNSET;
      BaseGraphQLConnectionSectionServiceListener.dispatchEvent(l, evt);
    }

    // An empty connection fetches headCount edges from the start. A non-empty one re-delivers the
    // cached state without fetching.
    if (state.getSize() == 0) {
      controller.fetchFromStart(graphQLConnectionService.headCount, param);
    } else {
      graphQLConnectionService.deliverState(state, 1);
    }
  }

  @ThreadSafe
  public static void runOnUiThread(GraphQLConnectionService service, Runnable runnable) {
    // On the UI thread the runnable runs synchronously, before this call returns. From other
    // threads it is posted to uiHandler and runs later.
    if (service.threadUtil.isUiThread()) {
      runnable.run();
    } else {
      service.uiHandler.post(runnable);
    }
  }

  @UiThread
  public static boolean isReady(GraphQLConnectionService service) {
    return service.ready.get();
  }
}
