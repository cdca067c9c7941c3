/*
 * Shows the photo NUX layout, logs that it was shown and wires its two buttons: allow requests
 * storage permission, and not now skips ahead. onFragmentCreate fetches the dependencies from the
 * injector and stores them in the public fields that the listener classes read. Those fields must
 * therefore be set before the view is created and a button is tapped. Both buttons end in navigate
 * with a registration state key.
 */
package com.facebook.moments.registration.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.AbstractNavigableFragment;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.permissions.MomentsPermissionManager;
import com.facebook.moments.registration.logging.RegistrationFunnelLogger;

import javax.inject.Inject;

/**
 * Registration fragment that shows a NUX for file permissions, which the user may skip.
 */

public class RegistrationPhotoNuxFragment extends AbstractNavigableFragment {
    /**
     * Public so the listener classes can read it; assigned in onFragmentCreate.
     */
    @Inject
    public MomentsPermissionManager permissionManager;
    @Inject
    public RegistrationFunnelLogger funnelLogger;

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.nux_file_permission_fragment, container, false);
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        FbInjector injector = FbInjector.get(getContext());
        RegistrationPhotoNuxFragment fragment = this;
        MomentsPermissionManager manager = MomentsPermissionManager.getInstance(injector);
        RegistrationFunnelLogger logger = RegistrationFunnelLogger.create(injector);
        fragment.permissionManager = manager;
        fragment.funnelLogger = logger;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        funnelLogger.logStep("photo_nux_show");

        getView(R.id.allow_button).setOnClickListener(new RegistrationPhotoNuxFragment$1(this));

        getView(R.id.not_now_button).setOnClickListener(new RegistrationPhotoNuxFragment$2(this));
    }
}
