package com.facebook.moments.profile.util;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/**
 * Provider for ProfilePictureUpdater. Allows users of ProfilePictureUpdater to create one with
 * a Fragment, which is used to launch the photo intents for result.
 */
public class ProfilePictureUpdaterProvider extends
        AbstractAssistedProvider<ProfilePictureUpdater> {

    /**
     * Creating an updater this way supplies the fragment and saved state as the assisted
     * constructor arguments.
     */
    public ProfilePictureUpdaterProvider(final InjectorLike injector) {
        super(injector);
    }

    public ProfilePictureUpdater get(Fragment fragment, @Nullable Bundle savedInstanceState) {
        return new ProfilePictureUpdater(this, fragment, savedInstanceState);
    }
}
