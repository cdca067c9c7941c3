/*
 * Runs fragment transitions for one activity as a two-state machine. A transition starts only at
 * rest: startTransition sets TRANSITIONING, blocks touches and keeps the end callback. That
 * callback's end handling calls reset, which returns to rest, unblocks touches and posts the next
 * queued transition. Requests that arrive mid-transition are queued, ignored or preemptive
 * according to their mode. Back-stack entry names hold "src-dst" tag pairs, which pops parse to
 * find the fragments involved.
 */
package com.facebook.moments.ui.transition;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.facebook.R$id;
import com.facebook.common.android.FragmentActivityMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.debug.log.BLog;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * One instance per context scope, obtained through getInstance rather than built directly.
 */
@ContextScoped
public class TransitionManager {
  static final String TAG = TransitionManager.class.getSimpleName();

  /**
   * Used instead of a property bag entry when the context has none, so it is shared by every such
   * context.
   */
  private static TransitionManager sInstance;

  /**
   * Created lazily with double-checked locking, which needs volatile. The same object guards
   * creation and serves as the key for the instance in a context's property bag.
   */
  private static volatile Object sLock;

  public static TransitionManager getInstance(InjectorLike injectorLike) {

    if (sLock == null) {
      synchronized (TransitionManager.class) {
        if (sLock == null) {
          sLock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The scope returned here is restored in the outer finally, even when provisioning throws.
    byte previousScope = scopeSet.pushScope((byte) 8);
    TransitionManager instance;
    try {
      Context context = injectorLike.getInjector().getContextStack().getContext();
      // Without a context there is no scope to store the instance in, so provisioning fails
      // instead of creating an unscoped one.
      if (context == null)
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope contextScope = (ContextScope) injectorLike
          .getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (sLock) {
        if (propertyBag != null)
          instance = (TransitionManager) propertyBag.getValue(sLock);
        else
          instance = sInstance;
        // The instance is created inside the entered context scope so its dependencies resolve
        // there; exitScope sits in a finally so the thread stack is restored even if creation
        // throws.
        if (instance == null) {
          InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
          contextScope.enterScope(context, threadStack);
          try {
            instance = createInstance(threadStack.getInjectorLike());
          } finally {
            ContextScope.exitScope(threadStack);
          }
          if (propertyBag != null){
            propertyBag.putValue(sLock, instance);
          }
            else {
              sInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return instance;
  }

  /**
   * Builds the manager from the injector's activity and thread helper.
   */
  private static TransitionManager createInstance(InjectorLike injectorLike) {
    return new TransitionManager(
        (FragmentActivity) FragmentActivityMethodAutoProvider.getInstance(injectorLike),
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injectorLike));
  }

  /** List of pending transitions */
  List<Transition> pendingTransitions;

  private AndroidThreadUtil threadUtil;

  /**
   * Package-private because the callback classes run transactions and pops on it directly.
   */
  FragmentManager fragmentManager;

  private TransitionManager$State state;

  /**
   * Holds the running transition's end callback between startTransition and reset, so
   * cancelPendingCallback can end it early.
   */
  @Nullable
  private ChainableTransitionCallback pendingCallback;

  private FragmentActivity activity;

  @Inject
  public TransitionManager(FragmentActivity activity, AndroidThreadUtil threadUtil) {
    this.activity = activity;
    this.threadUtil = threadUtil;
    // The list must exist before reset runs, because scheduleNextTransition reads it.
    this.pendingTransitions = Lists.newArrayList();
    reset();
    fragmentManager = activity.d();
  }

  private void startTransition(ChainableTransitionCallback callback) {
    state = TransitionManager$State.TRANSITIONING;
    pendingCallback = callback;
    blockTouches();
  }

  /**
   * Runs when a push or pop callback ends and from cancelAll. State is set before
   * scheduleNextTransition, because that method posts only when at rest.
   */
  final void reset() {
    state = TransitionManager$State.AT_REST;
    pendingCallback = null;
    unblockTouches();
    scheduleNextTransition();
  }

  private boolean isActivityAlive() {
    return activity != null && !activity.isFinishing();
  }

  /**
   * Sets window flag 16, which unblockTouches clears again. Both do nothing once the activity is
   * finishing.
   */
  private void blockTouches() {
    if (isActivityAlive()) {
      activity.getWindow().setFlags(16, 16);
    }
  }

  private void unblockTouches() {
    if (isActivityAlive()) {
      activity.getWindow().clearFlags(16);
    }
  }

  /**
   * Pops the whole back stack, including its first entry.
   */
  public final void popToRootInclusive() {
    // Acts directly on fragmentManager, without changing state or blocking touches, so it is not
    // held back by a running transition.
    if (fragmentManager.g() > 0) {
      fragmentManager.a(fragmentManager.c(0).a(), 1);
    }
  }

  /**
   * Pops the back stack down to its first entry.
   */
  public final void popToRoot() {
    if (fragmentManager.g() > 0) {
      fragmentManager.a(fragmentManager.c(0).a(), 0);
    }
  }

  /**
   * Ending the current callback runs its reset, which may post the queued runnable. The queue is
   * cleared afterwards, so that runnable finds it empty, and the final reset leaves the manager at
   * rest.
   */
  public final void cancelAll() {
    threadUtil.assertOnUiThread();
    cancelPendingCallback();
    clearPendingTransitions();
    reset();
  }

  /**
   * dstTag is placed in the source slot, so the pop only proceeds when it matches the current tag
   * or either tag is null.
   */
  public final void popWithTag(@Nullable String dstTag) {
    if (!isActivityAlive()) {
      return;
    }
    Transition transition = Transition.newBuilder()
        .setType(Transition$Type.POP)
        .setSrcFragment(dstTag)
        .build();

    // Falls back to the activity's back handling only when the pop is refused. While busy, a
    // DELAYABLE request is queued and returns true, so there is no fallback.
    if (!performTransitionWithMode(transition, TransitionManager$Mode.DELAYABLE)) {
      activity.onBackPressed();
    }
  }

  public final boolean performTransition(Transition transition) {
    return performTransitionWithMode(transition, TransitionManager$Mode.DELAYABLE);
  }

  /**
   * Returns true when the transition ran, was queued or was ignored, and false when the activity
   * is gone, the source tag does not match or nothing could be popped.
   */
  public final boolean performTransitionWithMode(Transition transition, TransitionManager$Mode mode) {
    threadUtil.assertOnUiThread();
    if (!isActivityAlive()) {
      return false;
    }
    if (isAtRest()) {
      // Starting from rest empties the queue, so when the posted runnable runs the oldest queued
      // transition, the other queued ones are dropped.
      clearPendingTransitions();
      String currentTag = getCurrentTag();
      String transitionSrcTag = transition.getSrcFragment();
      // A null on either side skips the check. For example, current "feed" and source "album"
      // returns false without any transition.
      if (currentTag != null && transitionSrcTag != null && !currentTag.equals(transitionSrcTag)) {
        return false;
      }
      switch (transition.getType()) {
        case PUSH:
          // A push reports true even if the source fragment is missing, because runPushTransition
          // then ends the callback at once.
          return pushFragment(
              transition.getSrcFragment(),
              transition.getDstFragment(),
              transition.getFragment(),
              transition.isHideSrcFragment());
        case POP:
          return popTopFragment();
        case POP_TO:
          return popToFragment(transition.getDstFragment());
        default:
          return false;
      }
    } else {
      switch (mode) {
        case DELAYABLE:
          enqueueTransition(transition);
          return true;
        case IGNORABLE:
          return true;
        // cancelAll leaves the manager at rest, so the recursive call takes the at-rest branch and
        // recurses only once.
        case PREEMPTIVE:
          cancelAll();
          return performTransitionWithMode(transition, mode);
        default:
          BLog.w(TAG, "Unknown transition mode: %s", mode);
          return false;
      }
    }
  }

  private void cancelPendingCallback() {
    if (pendingCallback != null) {
      // For a pop callback, ending it early still performs its pops through fragmentManager.e().
      pendingCallback.onTransitionEnd();
      pendingCallback = null;
    }
  }

  private void enqueueTransition(Transition transition) {
    pendingTransitions.add(transition);
  }

  private void scheduleNextTransition() {
    if (isAtRest() && !pendingTransitions.isEmpty()) {
      threadUtil.postToUiThread(new TransitionManager$1(this));
    }
  }

  private void clearPendingTransitions() {
    pendingTransitions.clear();
  }

  private boolean pushFragment(
      String srcFragmentTag,
      String dstFragmentTag,
      Fragment dstFragment,
      boolean hideSrcFragment) {
    // The destination is committed first under the "src-dst" name, which popTopFragment,
    // popToFragment and getCurrentTag later parse.
    commitFragment(srcFragmentTag, dstFragmentTag, dstFragment);
    runPushTransition(srcFragmentTag, dstFragmentTag,
        dstFragment,
        new TransitionManager$PushTransitionCallback(this, threadUtil),
        hideSrcFragment);
    return true;
  }

  /**
   * Pops one entry. The entry's srcTag names the fragment being returned to and its dstTag the one
   * leaving, as recorded at push time. Returns false when the stack is empty or the top name is
   * not a tag pair.
   */
  private boolean popTopFragment() {
    int count = fragmentManager.g();
    if (count != 0) {
      TransitionUtils$FragmentTagPair pair = TransitionUtils.parseBackStackName(
          fragmentManager.c(count - 1).d());
      if (pair != null) {
        runPopTransition(
            pair.srcTag,
            pair.dstTag,
            new TransitionManager$PopTransitionCallback(this, threadUtil, 1));
        return true;
      }
    }
    return false;
  }

  /**
   * Walks entries from the top until one whose srcTag equals the target. The depth is count - i.
   * For example, with entries [A-B, B-C, C-D] and target B, the match is at i = 1, giving
   * runPopTransition(B, D, depth 2).
   */
  private boolean popToFragment(String dstFragmentTag) {
    final int backStackEntryCount = fragmentManager.g();
    String currentTag = null;
    for (int i = backStackEntryCount - 1; i >= 0; i--) {
      TransitionUtils$FragmentTagPair fragmentTagPair =
          TransitionUtils.parseBackStackName(fragmentManager.c(i).d());
      // An unparseable name ends the search, so entries below it are never examined.
      if (fragmentTagPair == null) {
        break;
      }
      if (currentTag == null) {
        if (fragmentTagPair.dstTag != null) {
          currentTag = fragmentTagPair.dstTag;
        } else {
          break;
        }
      }
      if (Objects.equal(fragmentTagPair.srcTag, dstFragmentTag)) {
        runPopTransition(
            dstFragmentTag,
            currentTag,
            new TransitionManager$PopTransitionCallback(this, threadUtil, backStackEntryCount - i));
        return true;
      }
    }
    // No transition was started, so state stays at rest.
    BLog.w(TAG, "Failed to find target fragment: %s", dstFragmentTag);
    return false;
  }

  final boolean isAtRest() {
    return state == TransitionManager$State.AT_REST;
  }

  /**
   * Returns the current fragment's tag in the current backstack if it exists.
   */
  @Nullable
  public final String getCurrentTag() {
    // The dstTag of the top entry: a top name "feed-album" gives "album", and an empty stack or
    // unparseable name gives null.
    int count = fragmentManager.g();
    if (count == 0) {
      return null;
    }
    TransitionUtils$FragmentTagPair pair =
        TransitionUtils.parseBackStackName(fragmentManager.c(count - 1).d());
    return pair != null ? pair.dstTag : null;
  }

  private void commitFragment(
      String srcFragmentTag,
      String dstFragmentTag,
      Fragment dstFragment) {
    // Throws IllegalArgumentException for a null tag or one containing "-", before any transaction
    // is built.
    String backStackEntryName = TransitionUtils.createBackStackName(srcFragmentTag, dstFragmentTag);
    FragmentTransaction transaction = fragmentManager.a();
    transaction.a(R$id.fragment_container, dstFragment, dstFragmentTag);
    transaction.a(backStackEntryName);
    transaction.c();
    fragmentManager.b();
  }

  private void runPushTransition(
      String srcFragmentTag,
      String dstFragmentTag,
      Fragment dstFragment,
      ChainableTransitionCallback callback,
      boolean hideSrcFragment) {
    // State becomes TRANSITIONING before anything can fail. The finally block then ends the
    // callback if no transition started or a cast or call threw, which returns the manager to rest
    // instead of leaving it stuck.
    startTransition(callback);
    boolean success = false;
    try {
      Fragment srcFragment = this.fragmentManager.a(srcFragmentTag);
      if (srcFragment == null) {
        BLog.w(TAG, "Failed to transit from %s to %s", srcFragmentTag, dstFragmentTag);
        return;
      }
      // Chained before either transition starts, so it fires when the shared callback ends.
      if (hideSrcFragment) {
        callback.addCallback(
            new TransitionManager$HideFragmentTransitionCallback(this, threadUtil, srcFragment));
      }
      success = ((TransitionableFragment) srcFragment).startExitTransition(
          dstFragmentTag, TransitionableFragment$Type.PUSH, callback);
      // Both fragments are always asked to start, and success is true if either reports that it
      // started.
      success |= ((TransitionableFragment) dstFragment).startEnterTransition(
          srcFragmentTag, TransitionableFragment$Type.PUSH, callback);
    } finally {
      if (!success) {
        callback.onTransitionEnd();
      }
    }
  }

  private void runPopTransition(
      String srcFragmentTag,
      String dstFragmentTag,
      TransitionManager$PopTransitionCallback callback) {
    // If either fragment is missing or neither starts, the finally block ends the callback, which
    // still pops the back stack depth times.
    startTransition(callback);
    boolean success = false;
    try {
      TransitionableFragment srcFragment = (TransitionableFragment) fragmentManager.a(srcFragmentTag);
      if (srcFragment == null) {
        BLog.w(TAG, "Failed to find src when exit from %s to %s", dstFragmentTag, srcFragmentTag);
        return;
      }
      TransitionableFragment dstFragment = (TransitionableFragment) fragmentManager.a(dstFragmentTag);
      if (dstFragment == null) {
        BLog.w(TAG, "Failed to find dst when exit from %s to %s", dstFragmentTag, srcFragmentTag);
        return;
      }

      // A transaction on the fragment being returned to is committed before its enter transition
      // starts.
      fragmentManager.a().c((Fragment) srcFragment).b();
      success = srcFragment.startEnterTransition(dstFragmentTag, TransitionableFragment$Type.POP, callback);
      success |= dstFragment.startExitTransition(srcFragmentTag, TransitionableFragment$Type.POP, callback);
    } finally {
      if (!success) {
        callback.onTransitionEnd();
      }
    }
  }

}
