/*
 * Supplies a hashed form of the logged-in user's id to the experiment factory.
 */
package com.facebook.qe.module;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.util.SecureHashUtil;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Provider;

public class QeLoggedInUserIdentityProvider {
    final Provider<String> userIdProvider;

    @Inject
    public QeLoggedInUserIdentityProvider(@LoggedInUserId Provider<String> userIdProvider) {
        this.userIdProvider = userIdProvider;
    }

    public static QeLoggedInUserIdentityProvider getInstance(InjectorLike injectorLike) {
        return new QeLoggedInUserIdentityProvider(IdBasedProvider.create(injectorLike, 220));
    }

    /**
     * The provider is queried on every call, so the result follows whoever is logged in now; with
     * no user it returns null instead of hashing.
     */
    public final String getHashedUserId() {
        String userId = userIdProvider.get();
        return (null == userId) ? null : SecureHashUtil.hash(userId);
    }
}
