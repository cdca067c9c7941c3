package com.facebook.moments.registration.authfragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.login.AuthStateMachineMonitor;
import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.common.android.FbLocalBroadcastManager;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.permissions.MomentsPermissionManager;
import com.facebook.moments.permissions.MomentsPermissionManager$Callback;
import com.facebook.moments.registration.logging.RegistrationFunnelLogger;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Inject;

/**
 * This fragment uses the runtime permission handling in MomentsPermissionManager
 * to request for permission to read phone contacts.
 *
 * Uses {@link MomentsPermissionManager} to retrieve or request for permissions.
 *
 * Asks for permission if necessary whenever the user presses the "Next" button. If permission
 * is already present, contacts uploading + finishing auth is performed on onStart, so a user
 * who grants the permission and returns to the app through other means such as recents or back
 * is not asked again.
 */
public class RegCCUNuxFragment extends AuthFragmentBase
        implements RegCCUNuxFragmentControl {
    /**
     * Set in onCreateView from the created view; stays null when view creation is skipped, so the
     * denial callback must not run in that case.
     */
    public ViewControl viewControl;

    /**
     * Placeholder only; onFragmentCreate replaces every lazy field before any of them is read, so
     * calling get() earlier is not supported.
     */
    @Inject @com.facebook.ultralight.Lazy public Lazy<MomentsPermissionManager> permissionManager = (Lazy<MomentsPermissionManager>) (Lazy) UltralightRuntime.EMPTY_LAZY;
    @Inject @com.facebook.ultralight.Lazy public Lazy<FbLocalBroadcastManager> localBroadcastManager = (Lazy<FbLocalBroadcastManager>) (Lazy) UltralightRuntime.EMPTY_LAZY;
    @Inject @com.facebook.ultralight.Lazy public Lazy<RegistrationFunnelLogger> funnelLogger = (Lazy<RegistrationFunnelLogger>) (Lazy) UltralightRuntime.EMPTY_LAZY;
    @Inject @com.facebook.ultralight.Lazy public Lazy<AuthStateMachineMonitor> authStateMachineMonitor = (Lazy<AuthStateMachineMonitor>) (Lazy) UltralightRuntime.EMPTY_LAZY;
    @Inject @com.facebook.ultralight.Lazy public Lazy<LoggedInUserSessionManager> sessionManager = (Lazy<LoggedInUserSessionManager>) (Lazy) UltralightRuntime.EMPTY_LAZY;
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // With skipViewCreation no view exists and viewControl is not assigned.
        if (skipViewCreation) {
            return null;
        }
        View view = createView(RegCCUNuxFragmentControl.class);
        viewControl = (ViewControl) view;
        return view;
    }

    @Override
    public final void requestContactsPermission() {
        // Both callbacks hold the fragment through RegCCUNuxFragment.this, so they act on this
        // instance even if it has moved on by the time the user answers.
        permissionManager.get().requestContactsPermission(
                getActivity(),
                new MomentsPermissionManager$Callback() {
                    @Override
                    public void onPermissionGranted() {
                        funnelLogger.get().logStep("ccu_nux_sys_read_contacts_grant");
                        broadcastContactsUpload(RegCCUNuxFragment.this);
                        // Upload is broadcast before finishing, so the request goes out while the
                        // fragment's broadcast manager is still in use.
                        finishAuthIfLoggedIn(RegCCUNuxFragment.this);
                    }

                    @Override
                    public void onPermissionResult(boolean isPermanentDenied) {
                        String logString = "ccu_nux_sys_read_contacts_deny";
                        // A permanent denial is logged under its own step name, e.g.
                        // "ccu_nux_sys_read_contacts_deny_never_ask_again", so the two cases stay
                        // apart in the funnel.
                        if (isPermanentDenied) {
                            logString += "_never_ask_again";
                        }
                        funnelLogger.get().logStep(logString);
                        // The view switches to the blocked state only for a permanent denial; an
                        // ordinary denial leaves the Next button able to ask again.
                        viewControl.onPermissionDenied(isPermanentDenied);
                    }
                }
        );
    }

    /**
     * Runs on every start, not only the first, so returning from system settings with the
     * permission granted finishes auth without another tap.
     */
    @Override
    public final void onStart() {
        super.onStart();

        // If we already have permission from before due to install or other means,
        // broadcast for contacts upload and finish auth
        if (permissionManager.get().hasContactsPermission()) {
            broadcastContactsUpload(this);
            finishAuthIfLoggedIn(this);
        }
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        // The injected fields must be set here before onStart, which reads permissionManager.
        super.onFragmentCreate(savedInstanceState);
        FbInjector injector = FbInjector.get(getContext());
        permissionManager = IdBasedSingletonScopeProvider.create(injector, 2011);
        localBroadcastManager = IdBasedSingletonScopeProvider.create(injector, 180);
        funnelLogger = IdBasedLazy.create(injector, 2028);
        authStateMachineMonitor = IdBasedSingletonScopeProvider.create(injector, 1353);
        sessionManager = IdBasedSingletonScopeProvider.create(injector, 127);

        // Below API level 23 the permission cannot be requested at runtime, so if it is
        // missing, proceed with finishing auth without asking for it.
        if (Build.VERSION.SDK_INT < 23 && !permissionManager.get().hasContactsPermission()) {
            finishAuthIfLoggedIn(this);
        }
    }

    // Helper function to broadcast a request for a full contacts upload
    public static void broadcastContactsUpload(RegCCUNuxFragment fragment) {
        Intent i = new Intent("com.facebook.moments.contacts.ACTION_CONTACTS_FULL_UPLOAD");
        fragment.localBroadcastManager.get().sendBroadcast(i);
    }

    // Helper function to check if a user is logged in and, if so, mark authentication
    // as completed.
    public static void finishAuthIfLoggedIn(RegCCUNuxFragment fragment) {
        boolean isLoggedIn = fragment.sessionManager.get().getLoggedInUser() != null;
        if (isLoggedIn) {
            fragment.authStateMachineMonitor.get().markAuthComplete();
            // markAuthComplete runs first so the monitor already holds the completed state when
            // the finish intent is handled.
            fragment.finish(new Intent("com.facebook.orca.login.AuthStateMachineMonitor.AUTH_COMPLETE"));
        }
    }

    /**
     * Implemented by the view created in onCreateView; the cast there fails if the view does not
     * implement it.
     */
    public interface ViewControl {
        void onPermissionDenied(boolean isPermanentDenied);
    }


}
