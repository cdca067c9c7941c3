/*
 * Runs animated push and pop transitions between fragments in one activity and keeps the support
 * fragment back stack in step with them. Every request goes through requestTransitionWithMode,
 * which admits one transition at a time; while one is running, a new request is queued, dropped,
 * or cancels the running one, depending on its Mode. A push commits a back stack entry named
 * "src-dst" at once and then lets both fragments animate. A pop animates first and removes back
 * stack entries only when its callback completes. Touches on the window stay blocked until
 * resetToRest clears the flag and posts the next queued request.
 */
package com.facebook.moments.ui.transition;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentManager.BackStackEntry;
import android.support.v4.app.FragmentTransaction;
import android.view.WindowManager;

import com.facebook.analytics.NavigationLogger;
import com.facebook.common.android.FragmentActivityMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.ContextScopedClassInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.moments.R;
import com.facebook.moments.ui.transition.TransitionUtils.FragmentTagPair;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * TransitionManager manages fragment transitions in a stack-like way.
 */
@ContextScoped
public class TransitionManager {
  /**
   * Shared by all getInstance calls and only read or written while holding the TransitionManager
   * class lock.
   */
  private static ContextScopedClassInit classInit;
  public static final String TAG = TransitionManager.class.getSimpleName();

  /**
   * Pushes report onTransitionStart and pops report onTransitionStep, each with the back stack
   * size the transition will leave; onTransitionComplete fires after either callback finishes.
   */
  public interface FragmentTransitionListener {
    void onTransitionStart(int targetStep);
    void onTransitionStep(int targetStep);
    void onTransitionComplete();
  }

  /**
   * Only AT_REST admits a new transition directly; any other value makes requestTransitionWithMode
   * apply the request's Mode instead.
   */
  public enum State {
    AT_REST,
    MANUAL,
    TRANSITIONING,
  }

  public enum Mode {
    // The transition request will be ignored if performing other transitions.
    IGNORABLE,
    // The previous transition will be cancelled if performing other transitions.
    PREEMPTIVE,
    // The transition request will be delayed if performing other transitions.
    DELAYABLE,
  }

  /**
   * Set to TRANSITIONING when a transition starts and back to AT_REST by resetToRest.
   */
  public State state;
  public FragmentActivity activity;
  /**
   * Left null when no activity was supplied; getBackStackSize guards against that, while the
   * transition methods read it directly.
   */
  public FragmentManager fragmentManager;
  private NavigationLogger navigationLogger;
  /**
   * A running callback which stands for the current running
   * transition routine. Only one active callback is allowed at a time.
   */
  public @Nullable ChainableTransitionCallback pendingCallback;

  /**
   * FIFO of DELAYABLE requests that arrived while busy. It is cleared whenever a transition
   * starts, so after a rest only the head of the queue is replayed.
   */
  public List<Transition> pendingTransitions;
  /**
   * Created lazily by addFragmentTransitionListener; null means no listeners, and each notifier
   * checks for it.
   */
  public List<FragmentTransitionListener> fragmentTransitionListeners;
  public AndroidThreadUtil threadUtil;

  @Inject
  public TransitionManager(
      FragmentActivity activity,
      NavigationLogger navigationLogger,
      AndroidThreadUtil threadUtil) {
    this.activity = activity;
    this.navigationLogger = navigationLogger;
    this.threadUtil = threadUtil;
    this.pendingTransitions = Lists.newArrayList();
    // pendingTransitions must exist before this call because resetToRest reads it.
    resetToRest(this);
    if (hasActivity()) {
      this.fragmentManager = activity.getSupportFragmentManager();
    }
  }

  public TransitionManager(
      FragmentActivity activity,
      NavigationLogger navigationLogger,
      AndroidThreadUtil threadUtil,
      byte ignored) {
    this.activity = activity;
    this.navigationLogger = navigationLogger;
    this.threadUtil = threadUtil;
    this.pendingTransitions = Lists.newArrayList();
    resetToRest(this);
    if (hasActivity()) {
      this.fragmentManager = activity.getSupportFragmentManager();
    }
  }

  /**
   * Gives one instance per context scope, built from the activity, logger and thread util the
   * scope-aware injector resolves; release in the finally pairs with obtain even if construction
   * throws.
   */
  public static TransitionManager getInstance(InjectorLike injector) {
    synchronized (TransitionManager.class) {
      ContextScopedClassInit init = ContextScopedClassInit.obtain(classInit);
      classInit = init;
      try {
        if (init.needsInstance(injector)) {
          ScopeAwareInjector scopeAwareInjector = init.getInjector();
          init.instance = new TransitionManager(
              FragmentActivityMethodAutoProvider.provideFragmentActivity((InjectorLike) scopeAwareInjector),
              NavigationLogger.getInstance((InjectorLike) scopeAwareInjector),
              DefaultAndroidThreadUtil.getInstance((InjectorLike) scopeAwareInjector));
        }
        return (TransitionManager) init.instance;
      } finally {
        init.release();
      }
    }
  }

  /** Pops the back stack down to its first entry's source fragment. */
  public final void popToRootFragment() {
    // Popping inclusively to the first entry's id removes it and every entry above it.
    if (fragmentManager.getBackStackEntryCount() > 0) {
      // Unlike requestTransitionWithMode, this neither checks nor changes state and runs no
      // animation.
      BackStackEntry firstEntry = fragmentManager.getBackStackEntryAt(0);
      FragmentTagPair fragmentTagPair = TransitionUtils.parseFragmentTags(firstEntry.getName());
      // The first entry's source tag is the fragment left showing; it is null when the entry name
      // does not split into two tags.
      String rootFragmentTag = fragmentTagPair == null ? null : fragmentTagPair.firstTag;
      fragmentManager.popBackStack(firstEntry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
      navigationLogger.logTransition(activity, null, rootFragmentTag);
    }
  }

  public final void addFragmentTransitionListener(FragmentTransitionListener listener) {
    if (fragmentTransitionListeners == null) {
      fragmentTransitionListeners = new ArrayList<>();
    }
    // A listener added twice is notified twice.
    fragmentTransitionListeners.add(listener);
  }

  public final void popFragment(@Nullable String fragmentToPop) {
    if (!isActivityAlive(this)) {
      return;
    }

    Transition$Builder builder = Transition.newBuilder();
    builder.type = Transition$Type.POP;
    builder.srcFragment = fragmentToPop;
    // Example: with top entry "feed-detail", popFragment("detail") runs a pop, while
    // popFragment("settings") fails the tag check and falls back to the activity's back press.
    // While another transition runs, DELAYABLE reports true, so no fallback happens then.
    boolean success = requestTransitionWithMode(builder.build(), Mode.DELAYABLE);
    if (!success) {
      // The transition could not run. Pop the Activity
      activity.onBackPressed();
      navigationLogger.logBackPressed(activity);
    }
  }

  public final boolean requestTransition(Transition transition) {
    return requestTransitionWithMode(transition, Mode.DELAYABLE);
  }

  /**
   * Request a transition, honouring the given mode when another transition is running.
   * Returns false if the transition could not be run.
   */
  public final boolean requestTransitionWithMode(Transition transition, Mode mode) {
    // Must run on the UI thread, because it changes fragments and window flags.
    threadUtil.assertOnUiThread();
    if (!isActivityAlive(this)) {
      return false;
    }

    if (!isAtRest(this)) {
      // DELAYABLE queues the request and IGNORABLE drops it, yet both report true. PREEMPTIVE
      // completes the running callback, resets to rest, and then falls through to start this
      // request.
      switch (mode) {
        case DELAYABLE:
          pendingTransitions.add(transition);
          return true;
        case IGNORABLE:
          return true;
        case PREEMPTIVE:
          cancelTransition();
          break;
        default:
          BLog.warn(TAG, "Unknown transition mode: %s", mode);
          return false;
      }
    }

    boolean success = false;

    // State is set before any work, so a request made from a listener or fragment hook during this
    // call takes the busy branch.
    state = State.TRANSITIONING;
    if (isActivityAlive(this)) {
      // Blocks touches for the length of the transition; resetToRest clears the flag.
      activity.getWindow().setFlags(
          WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
          WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
    clearPendingTransitions();

    String currentTransitionTag = getCurrentTransitionTag();
    String fragmentToTransitionFrom = transition.srcFragment;

    // Check the current transition tag. If it is inconsistent,
    // meaning the new tag doesn't follow the current tag, the transition
    // will be aborted and the state returns to REST.
    if (currentTransitionTag != null
        && fragmentToTransitionFrom != null
        && !currentTransitionTag.equals(fragmentToTransitionFrom)) {
      // Example: the top entry "a-b" gives the current tag "b", so a transition whose srcFragment
      // is "c" ends here and returns false.
      resetToRest(this);
      return false;
    }

    switch (transition.type) {
      case PUSH:
        String src = transition.srcFragment;
        String dst = transition.dstFragment;
        Fragment dstFragment = transition.fragment;
        boolean hideSrcFragment = transition.hideSrcFragment;

        if (fragmentTransitionListeners != null) {
          for (FragmentTransitionListener fragmentTransitionListener : fragmentTransitionListeners) {
            // The step is the size the back stack will reach after this push, which is the current
            // size plus one.
            fragmentTransitionListener.onTransitionStart(getBackStackSize() + 1);
          }
        }

        // Tags must not contain '-', because the entry name joins them with '-' and
        // parseFragmentTags splits on it: "feed" and "detail" become "feed-detail", which parses
        // back to the pair ("feed", "detail").
        Preconditions.checkArgument(src != null && !src.contains("-"));
        Preconditions.checkArgument(dst != null && !dst.contains("-"));

        // Creates and commits the fragment transaction
        String backStackEntryName = src + '-' + dst;

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fragment_container, dstFragment, dst);
        transaction.addToBackStack(backStackEntryName);
        // commitAllowingStateLoss lets the push commit even after the activity has saved its
        // state.
        transaction.commitAllowingStateLoss();
        // Runs the commit synchronously, so the destination fragment is added before its
        // onTransitionIn is called.
        fragmentManager.executePendingTransactions();
        runPushTransition(
            this,
            src,
            dst,
            dstFragment,
            new PushTransitionCallback(this, threadUtil),
            hideSrcFragment);
        success = true;
        break;

      case POP:
        int numOfFragmentTransactions = fragmentManager.getBackStackEntryCount();
        // With an empty back stack success stays false, and the reset below returns to rest.
        if (numOfFragmentTransactions == 0) {
          // There is no fragment in the back stack. So we don't have anything to pop.
          success = false;
          break;
        }

        String backStackEntry = fragmentManager
            .getBackStackEntryAt(numOfFragmentTransactions - 1).getName();
        FragmentTagPair fragmentTagPair = TransitionUtils.parseFragmentTags(backStackEntry);
        if (fragmentTagPair != null) {
          // The step is the back stack size after this single pop.
          notifyListenersOfStep(this, getBackStackSize() - 1);

          String srcFragment = fragmentTagPair.firstTag;
          String dstFragment2 = fragmentTagPair.secondTag;

          // Exactly one entry is popped, and only when the animation completes.
          PopTransitionCallback callback = new PopTransitionCallback(
              this,
              threadUtil,
              1);

          // The entry's first tag is the fragment being revealed and its second tag the one
          // leaving.
          runPopTransition(this, srcFragment, dstFragment2, callback);
          success = true;
        }
        break;

      case POP_TO:
        String targetFragmentTag = transition.dstFragment;
        String srcFragment2 = null;
        int count = fragmentManager.getBackStackEntryCount();
        // Walks down from the top entry. The top entry's second tag is the fragment now showing;
        // an entry whose first tag is the target, at index i, means popping count - i entries
        // reveals it.
        for (int i = count - 1; i >= 0; --i) {
          String backStackEntry2 = fragmentManager
              .getBackStackEntryAt(i).getName();
          FragmentTagPair fragmentTagPair2 = TransitionUtils.parseFragmentTags(backStackEntry2);
          // An entry name that does not parse stops the search, and the request fails.
          if (fragmentTagPair2 == null) {
            break;
          }

          if (srcFragment2 == null) {
            if (fragmentTagPair2.secondTag == null) {
              break;
            }
            srcFragment2 = fragmentTagPair2.secondTag;
          }

          String dstFragment3 = fragmentTagPair2.firstTag;
          if (Objects.equal(dstFragment3, targetFragmentTag)) {
            // Example: for the stack [a-b, b-c, c-d] and target "b", the match is at i = 1, so the
            // step is 1, two entries are popped, and "b" animates in while "d" animates out.
            notifyListenersOfStep(this, i);

            PopTransitionCallback callback2 = new PopTransitionCallback(this, threadUtil, count - i);
            runPopTransition(this, dstFragment3, srcFragment2, callback2);
            success = true;
            break;
          }
        }

        if (!success) {
          BLog.warn(TAG, "Failed to find target fragment: %s", targetFragmentTag);
        }
        break;
      default:
        break;
    }

    // If some error occurred and the transition will not run, we must set back
    // to the REST state
    if (!success) {
      resetToRest(this);
    }

    return success;
  }

  /**
   * Returns 0 when there is no activity, instead of reaching the null fragment manager.
   */
  public final int getBackStackSize() {
    return hasActivity() ? fragmentManager.getBackStackEntryCount() : 0;
  }

  private boolean hasActivity() {
    return activity != null;
  }

  public final void cancelTransition() {
    threadUtil.assertOnUiThread();
    if (pendingCallback != null) {
      // For a pop, completing the callback also performs its pending back stack pops and resets to
      // rest.
      pendingCallback.onComplete();
      pendingCallback = null;
    }
    // Clearing after onComplete means the runnable that resetToRest may have posted finds the
    // queue empty and does nothing.
    clearPendingTransitions();
    resetToRest(this);
  }

  private void clearPendingTransitions() {

    pendingTransitions.size();
    pendingTransitions.clear();
  }

  /**
   * targetStep is the back stack size the pop will leave once its entries are removed.
   */
  public static void notifyListenersOfStep(TransitionManager transitionManager, int targetStep) {
    if (transitionManager.fragmentTransitionListeners != null) {
      for (FragmentTransitionListener fragmentTransitionListener :
          transitionManager.fragmentTransitionListeners) {
        fragmentTransitionListener.onTransitionStep(targetStep);
      }
    }
  }

  /**
   * Run a push transition from a source fragment to a destination fragment.
   * Call back the result to <code>callback</code>
   *
   * @param srcFragmentTag Tag of the source fragment
   * @param dstFragmentTag Tag of the destination fragment
   * @param dstFragment Destination fragment
   * @param callback Callback interface when transition done
   */
  public static void runPushTransition(
      TransitionManager transitionManager,
      String srcFragmentTag,
      String dstFragmentTag,
      Fragment dstFragment,
      ChainableTransitionCallback callback,
      boolean hideSrcFragment) {
    transitionManager.navigationLogger.logTransition(transitionManager.activity, srcFragmentTag, dstFragmentTag);
    // The callback is stored before any fragment sees it, so cancelTransition can complete it
    // mid-animation.
    transitionManager.pendingCallback = callback;
    boolean running = false;
    try {
      Fragment srcFragment = transitionManager.fragmentManager.findFragmentByTag(srcFragmentTag);
      if (srcFragment != null) {
        if (hideSrcFragment) {
          // Chained onto the push callback, so the source fragment is hidden when the push
          // completes.
          callback.addCallback(new HideFragmentTransitionCallback(
              transitionManager, transitionManager.threadUtil, srcFragment));
        }
        // Both fragments must implement TransitionableFragment; otherwise these casts throw
        // ClassCastException.
        TransitionableFragment srcTransitionableFragment = (TransitionableFragment) srcFragment;
        running |= srcTransitionableFragment.onTransitionOut(
            dstFragmentTag, TransitionableFragment.Type.PUSH, callback);
      }
      TransitionableFragment dstTransitionableFragment = (TransitionableFragment) dstFragment;
      running |= dstTransitionableFragment.onTransitionIn(
          srcFragmentTag, TransitionableFragment.Type.PUSH, callback);
    } finally {
      // running is true only if some hook reported async work. Otherwise, or if a hook throws, the
      // callback completes here at once.
      if (!running) {
        callback.onComplete();
      }
    }
  }

  /**
   * Run a pop transition back from the destination fragment to the source fragment
   * of an earlier push.
   * Call back the result to <code>callback</code>
   *
   * @param srcFragmentTag Tag of the source fragment
   * @param dstFragmentTag Tag of the destination fragment
   * @param callback Callback interface when transition done
   */
  public static void runPopTransition(
      TransitionManager transitionManager,
      String srcFragmentTag,
      String dstFragmentTag,
      PopTransitionCallback callback) {
    // Logged as navigation from the leaving fragment to the revealed one.
    transitionManager.navigationLogger.logTransition(transitionManager.activity, dstFragmentTag, srcFragmentTag);
    transitionManager.pendingCallback = callback;
    boolean running = false;
    try {
      TransitionableFragment srcTransitionableFragment =
          (TransitionableFragment) transitionManager.fragmentManager.findFragmentByTag(srcFragmentTag);
      TransitionableFragment dstTransitionableFragment =
          (TransitionableFragment) transitionManager.fragmentManager.findFragmentByTag(dstFragmentTag);
      if (dstTransitionableFragment == null) {
        BLog.warn(TAG, "Failed to find dst when exit from %s to %s",
            dstFragmentTag, srcFragmentTag);
        // Returning with running still false makes the finally complete the callback, which still
        // pops the entries and resets to rest.
        return;
      }
      if (srcTransitionableFragment != null) {
        // The revealed fragment may have been hidden by a push with hideSrcFragment, so it is
        // shown before animating in.
        transitionManager.fragmentManager.beginTransaction().show((Fragment) srcTransitionableFragment).commit();

        running |= srcTransitionableFragment.onTransitionIn(
            dstFragmentTag, TransitionableFragment.Type.POP, callback);
      }
      running |= dstTransitionableFragment.onTransitionOut(
          srcFragmentTag, TransitionableFragment.Type.POP, callback);
    } finally {
      if (!running) {
        callback.onComplete();
      }
    }
  }

//-----------------------------------
// Static helper methods
//-----------------------------------

  public static void resetToRest(final TransitionManager transitionManager) {
    // State is set first, so the rest check below and in the runnable sees AT_REST unless another
    // request has started since.
    transitionManager.state = State.AT_REST;
    transitionManager.pendingCallback = null;
    if (isActivityAlive(transitionManager)) {
      transitionManager.activity.getWindow().clearFlags(
          WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
    if (isAtRest(transitionManager) && !transitionManager.pendingTransitions.isEmpty()) {
      // Posting instead of calling directly lets the current callback finish, including its
      // listener notifications, before the queued transition starts. The runnable checks again
      // because a request may have started in between.
      transitionManager.threadUtil.postToUiThread(new Runnable() {
        @Override
        public void run() {
          if (isAtRest(transitionManager) && !transitionManager.pendingTransitions.isEmpty()) {
            transitionManager.requestTransitionWithMode(
                transitionManager.pendingTransitions.remove(0), Mode.IGNORABLE);
          }
        }
      });
    }
  }

  public static boolean isAtRest(TransitionManager transitionManager) {
    return transitionManager.state == State.AT_REST;
  }

  public static boolean isActivityAlive(TransitionManager transitionManager) {
    return transitionManager.activity != null && !transitionManager.activity.isFinishing();
  }

  /**
   * @return the destination tag of the topmost back stack entry, or null if there is none
   */
  public final @Nullable String getCurrentTransitionTag() {
    String currentTransitionTag = null;
    int count = fragmentManager.getBackStackEntryCount();
    if (count != 0) {
      String backStackEntry = fragmentManager.getBackStackEntryAt(count - 1).getName();
      // Example: a top entry "feed-detail" gives "detail"; a name that does not split into exactly
      // two tags gives null.
      FragmentTagPair fragmentTagPair = TransitionUtils.parseFragmentTags(backStackEntry);
      if (fragmentTagPair != null) {
        currentTransitionTag = fragmentTagPair.secondTag;
      }
    }
    return currentTransitionTag;
  }

  /**
   * Completes a push: it runs the chained callbacks, resets to rest, and then tells listeners. The
   * finished flag makes repeated calls from fragments or cancelTransition act only once.
   */
  public static class PushTransitionCallback extends ChainableTransitionCallback {
    private final TransitionManager manager;

    public PushTransitionCallback(TransitionManager manager, AndroidThreadUtil threadUtil) {
      super(threadUtil);
      this.manager = manager;
    }

    @Override
    public final void onComplete() {
      if (this.finished) {
        return;
      }
      setFinished();

      // Chained callbacks, such as hiding the source fragment, run before the rest state lets the
      // next queued transition be posted.
      notifyCallbacks();
      resetToRest(this.manager);

      if (this.manager.fragmentTransitionListeners != null) {
        for (FragmentTransitionListener fragmentTransitionListener :
            this.manager.fragmentTransitionListeners) {
          this.manager.getBackStackSize();
          fragmentTransitionListener.onTransitionComplete();
        }
      }
    }
  }

  /**
   * Completes a pop by removing remainingPops back stack entries, then follows the same order as
   * the push callback. POP_TO with count 3 and match index 1 passes 2.
   */
  public static class PopTransitionCallback extends ChainableTransitionCallback {
    private final TransitionManager manager;
    private int remainingPops;

    public PopTransitionCallback(TransitionManager manager,
        AndroidThreadUtil threadUtil, int pops) {
      super(threadUtil);
      this.manager = manager;
      this.remainingPops = pops;
    }

    @Override
    public final void onComplete() {
      if (this.finished) {
        return;
      }
      setFinished();

      // The pops are skipped when the activity is finishing or absent, but the reset and
      // notifications still run.
      if (isActivityAlive(this.manager)) {
        for (int i = 0; i < this.remainingPops; i++) {
          // popBackStackImmediate runs synchronously, so the back stack is already smaller when
          // the listeners are told.
          this.manager.fragmentManager.popBackStackImmediate();
        }
      }
      notifyCallbacks();
      resetToRest(this.manager);

      if (this.manager.fragmentTransitionListeners != null) {
        for (FragmentTransitionListener fragmentTransitionListener :
            this.manager.fragmentTransitionListeners) {
          this.manager.getBackStackSize();
          fragmentTransitionListener.onTransitionComplete();
        }
      }
    }
  }

  /**
   * Hides the source fragment once the push chain completes, if it is still visible;
   * commitAllowingStateLoss permits this after the activity has saved its state.
   */
  static class HideFragmentTransitionCallback extends ChainableTransitionCallback {
    private Fragment fragment;
    final TransitionManager manager;

    public HideFragmentTransitionCallback(
        TransitionManager manager, AndroidThreadUtil threadUtil, Fragment fragment) {
      super(threadUtil);
      this.manager = manager;
      this.fragment = fragment;
    }

    @Override
    public final void onComplete() {
      super.onComplete();
      if (fragment != null && fragment.isVisible()) {
        this.manager.fragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
      }
    }
  }
}
