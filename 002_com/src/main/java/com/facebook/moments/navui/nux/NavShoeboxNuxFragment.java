/*
 * Shows a shoebox opt-in page, pushed as a transition from a tab, whose two buttons record the
 * allow-shoebox choice in SyncDataManager and then pop back to NavMainFragment. Dependencies are
 * filled in during onFragmentCreate from the context's FbInjector, with the experiment controller
 * coming from its context-scoped getInstance. Each resume enables the title nux, and both
 * transition hooks return false without using their callback.
 */
package com.facebook.moments.navui.nux;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.ui.syncnux.SyncNuxConfig;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.resources.ui.FbTextView;

import javax.inject.Inject;

/**
 * Shoebox nux page with "OK" and "Not now" buttons.
 */
public class NavShoeboxNuxFragment extends FbFragment implements TransitionableFragment {
    /**
     * Used as the to-tag of the push transition, so the transition manager identifies this page by
     * its simple class name.
     */
    public static final String TAG = NavShoeboxNuxFragment.class.getSimpleName();

    @Inject NavNuxExperimentController nuxExperimentController;
    @Inject TransitionManager transitionManager;
    @Inject SyncDataManager dataManager;
    @Inject SyncNuxConfig nuxConfig;

    private FbTextView notNowButton;
    private FbTextView okButton;

    /**
     * fromTab becomes the transition's from-tag, naming the screen this page is pushed over.
     */
    public static void show(TransitionManager transitionManager, String fromTab) {
        new NavShoeboxNuxFragment().pushTransition(transitionManager, fromTab);
    }

    private void pushTransition(TransitionManager transitionManager, String fromTab) {
        transitionManager.requestTransition(
            Transition.newBuilder()
                .setType(Transition$Type.PUSH)
                .setFromTag(fromTab)
                .setToTag(TAG)
                .setFragment(this)
                .build());
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        // Injecting here, before the view exists, ensures the fields are set by the time the click
        // listeners run.
        injectMembers(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.nav_shoebox_nux_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        notNowButton = (FbTextView) view.findViewById(R.id.not_now_button);
        okButton = (FbTextView) view.findViewById(R.id.ok_button);
        // Both buttons store the shoebox choice first, then go back to the main fragment.
        notNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataManager.updateAllowShoeboxInMoments(false);
                // The intro nux is the main screen's overlay, which its feed tab shows.
                popToMainFragment();
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataManager.updateAllowShoeboxInMoments(true);
                // The intro nux is the main screen's overlay, which its feed tab shows.
                popToMainFragment();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including returning to this page, not only the first display.
        nuxConfig.enableTitleNux();
    }

    @Override
    public final boolean onTransitionOut(
            String fromFragmentTag, TransitionableFragment.Type transitionType, ChainableTransitionCallback chainableTransitionCallback) {
        // Returns false and leaves the chainable callback unused.
        return false;
    }

    @Override
    public final boolean onTransitionIn(
            String fromFragmentTag, TransitionableFragment.Type transitionType, ChainableTransitionCallback chainableTransitionCallback) {
        // Same as onTransitionOut: false, with the callback unused.
        return false;
    }

    final void popToMainFragment() {
        // Skips the transition when the fragment is no longer added, for example a click delivered
        // after removal.
        if (!isAdded()) {
            return;
        }
        // POP_TO with the to-tag "NavMainFragment" targets that screen; no from-tag is set here.
        transitionManager.requestTransition(Transition.newBuilder().setType(Transition$Type.POP_TO).setToTag("NavMainFragment").build());
    }

    private void injectDependencies(
            NavNuxExperimentController nuxExperimentController,
            TransitionManager transitionManager,
            SyncDataManager dataManager,
            SyncNuxConfig nuxConfig) {
        this.nuxExperimentController = nuxExperimentController;
        this.transitionManager = transitionManager;
        this.dataManager = dataManager;
        this.nuxConfig = nuxConfig;
    }

    private static <T extends InjectableComponentWithContext> void injectMembers(T fragment) {
        injectWithContext(fragment, fragment.getContext());
    }

    /**
     * The cast means this helper only works for NavShoeboxNuxFragment, which is the sole caller
     * through injectMembers.
     */
    private static void injectWithContext(Object object, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((NavShoeboxNuxFragment) object).injectDependencies(
                NavNuxExperimentController.getInstance(injector),
                TransitionManager.getInstance(injector),
                SyncDataManager.getInstance(injector),
                SyncNuxConfig.getInstance(injector));
    }
}
