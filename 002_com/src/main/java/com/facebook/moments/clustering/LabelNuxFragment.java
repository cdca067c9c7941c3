/*
 * A reminder screen placed in front of the label-clusters flow. launch asks nuxConfig whether to
 * show the reminder: if so it pushes this fragment, with the source tag and launch surface in its
 * arguments. If not, it opens LabelClustersFragment directly as a modal. On the screen, "not now"
 * pops it. "Next" commits LABEL_NUX_COMPLETED to prefs, then pushes LabelClustersFragment with
 * this fragment as the origin. A carousel shows friends loaded in the background. The screen
 * slides in on push and out on pop.
 */
package com.facebook.moments.clustering;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.data.AsyncFetchExecutor;
import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.SyncNuxConfig;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.FragmentTransitionType;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.Transition$Builder;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.resources.ui.FbTextView;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

/**
 * UI for name clusters reminder.
 */
public class LabelNuxFragment extends FbFragment implements TransitionableFragment {
  public static final String TAG = LabelNuxFragment.class.getSimpleName();
  /**
   * Bundle keys written by launch and read back in onFragmentCreate.
   */
  private static final String ARG_SOURCE_FRAG_TAG = "arg_source_frag_tag";
  private static final String ARG_LAUNCH_SURFACE = "arg_launch_surface";

  private FbTextView notNowButton;
  private FbTextView nextButton;

  @Inject public SyncDataManager syncDataManager;
  @Inject public AsyncFetchExecutor asyncFetchExecutor;
  @Inject public TransitionManager transitionManager;
  @Inject public SyncNuxConfig nuxConfig;
  @Inject public TransitionAnimator transitionAnimator;

  public String sourceFragTag;
  public String launchSurface;

  /**
   * Static entry point; the fragment is only built on the reminder branch.
   */
  public static void launch(
      SyncNuxConfig nuxConfig,
      TransitionManager transitionManager,
      String sourceFragTag,
      String launchSurface) {
    if (nuxConfig.shouldShowReminder()) {
      Fragment fragment = new LabelNuxFragment();
      Bundle bundle = new Bundle();
      bundle.putString(LabelNuxFragment.ARG_SOURCE_FRAG_TAG, sourceFragTag);
      bundle.putString(LabelNuxFragment.ARG_LAUNCH_SURFACE, launchSurface);
      fragment.setArguments(bundle);
      // The transition is requested from the source tag to this fragment's TAG, carrying the
      // fragment that holds the arguments.
      Transition$Builder b = Transition.newBuilder();
      b.type = Transition$Type.PUSH;
      b.srcFragment = sourceFragTag;
      b.dstFragment = LabelNuxFragment.TAG;
      b.fragment = fragment;
      transitionManager.requestTransition(b.build());
    } else {
      // Without the reminder, sourceFragTag is passed where the next button passes
      // LabelNuxFragment.TAG, so the clusters screen opens from the source fragment itself.
      LabelClustersFragment.push(FragmentTransitionType.MODAL_PRESENT,
          transitionManager,
          sourceFragTag,
          sourceFragTag,
          false,
          null,
          null,
          launchSurface);
    }
  }

  @Override
  public boolean onTransitionIn(String tag, TransitionableFragment.Type transitionType,
      ChainableTransitionCallback transitionCallback) {
    // Only a push is animated here; for other types it returns false and runs no animation.
    if (transitionType == TransitionableFragment.Type.PUSH) {
      transitionAnimator.animateYIn(transitionCallback);
      return true;
    } else {
      return false;
    }
  }

  @Override
  public boolean onTransitionOut(String tag, TransitionableFragment.Type transitionType,
      ChainableTransitionCallback transitionCallback) {
    // Only a pop is animated on the way out; other types return false.
    if (transitionType == TransitionableFragment.Type.POP) {
      transitionAnimator.animateYOut(transitionCallback);
      return true;
    } else {
      return false;
    }
  }

  /**
   * Android re-creates fragments through a public no-argument constructor, so state travels in the
   * arguments Bundle instead.
   */
  public LabelNuxFragment() {}

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.facecluster_nux_fragment, container, false);
    transitionAnimator.attachToView(v);
    return v;
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    final FbInjector injector = FbInjector.get(getContext());
    this.syncDataManager = SyncDataManager.getInstance(injector);
    this.asyncFetchExecutor = AsyncFetchExecutor.createInstance(injector);
    this.transitionManager = TransitionManager.getInstance(injector);
    this.nuxConfig = SyncNuxConfig.getInstance(injector);
    this.transitionAnimator = TransitionAnimator.newInstance(injector);

    // Reads back the values launch stored, so a fragment not created through launch gets null or
    // no arguments.
    this.sourceFragTag = getArguments().getString(ARG_SOURCE_FRAG_TAG);
    this.launchSurface = getArguments().getString(ARG_LAUNCH_SURFACE);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    notNowButton = (FbTextView) view.findViewById(R.id.not_now_button);
    nextButton = (FbTextView) view.findViewById(R.id.next_button);

    notNowButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The isAdded check skips the pop when the fragment is no longer attached.
        if (LabelNuxFragment.this.isAdded()) {
          LabelNuxFragment.this.transitionManager.popFragment(
              LabelNuxFragment.TAG);
        }
      }
    });

    nextButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // commit writes the preference synchronously, so the flag is stored before the next screen
        // is pushed.
        nuxConfig.prefs.edit().putBoolean(MomentsPrefKeys.LABEL_NUX_COMPLETED, true).commit();
        // Pushes the clusters screen with this fragment as origin, forwarding the original source
        // tag and launch surface.
        LabelClustersFragment.push(FragmentTransitionType.PUSH,
            transitionManager,
            LabelNuxFragment.TAG,
            LabelNuxFragment.this.sourceFragTag,
            true,
            null,
            null,
            LabelNuxFragment.this.launchSurface);
      }
    });

    final NuxProfilePicturesCarouselView carousel = (NuxProfilePicturesCarouselView) view.findViewById(R.id.carousel_view);
    // Friends are loaded off the UI thread; chain then hands the list to the carousel.
    asyncFetchExecutor.submit(
        new AsyncFetchTask() {
          @Override
          public Object fetch() {
            return syncDataManager.getFriends();
          }

          @Override
          public ListenableFuture chain(Object o) {
            ImmutableList users = (ImmutableList) o;
            carousel.setUsers(users);
            return Futures.immediateFuture(null);
          }
        });
  }

  @Override
  public void onResume() {
    super.onResume();
  }
}
