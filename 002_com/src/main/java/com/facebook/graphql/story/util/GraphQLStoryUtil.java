/*
 * One shared instance, built by the injector, that keeps seven collaborators in fields: Messenger
 * app helpers, a ViewerContext provider, a SocialContextHelper, a provider of the logged-in user
 * id, an FbErrorReporter, a QeAccessor and a GatekeeperStore. The constructor copies each argument
 * into its field and does no other work.
 */
package com.facebook.graphql.story.util;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.feedback.reactions.socialcontext.SocialContextHelper;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.messaging.util.MessengerAppUtils;
import com.facebook.qe.api.QeAccessor;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Singleton scope means the injector hands every caller the same instance, so these fields are
 * shared by all of them.
 */
@Singleton
public class GraphQLStoryUtil {

    private static final String TAG = GraphQLStoryUtil.class.getSimpleName();
    private final MessengerAppUtils messengerAppUtils;
    private final Provider<ViewerContext> viewerContextProvider;
    private final SocialContextHelper socialContextHelper;
    /**
     * Through a Provider the user id is fetched on each get() call rather than fixed when this
     * object is built.
     */
    private Provider<String> loggedInUserIdProvider;
    private FbErrorReporter errorReporter;
    private QeAccessor qeAccessor;
    private GatekeeperStore gatekeeperStore;

    @Inject
    public GraphQLStoryUtil(
            final MessengerAppUtils messengerAppUtils,
            final Provider<ViewerContext> viewerContextProvider,
            final SocialContextHelper socialContextHelper,
            @LoggedInUserId Provider<String> loggedInUserIdProvider,
            FbErrorReporter errorReporter,
            QeAccessor qeAccessor,
            final GatekeeperStore gatekeeperStore) {
        this.messengerAppUtils = messengerAppUtils;
        this.viewerContextProvider = viewerContextProvider;
        this.socialContextHelper = socialContextHelper;
        this.loggedInUserIdProvider = loggedInUserIdProvider;
        this.errorReporter = errorReporter;
        this.qeAccessor = qeAccessor;
        this.gatekeeperStore = gatekeeperStore;
    }
}
