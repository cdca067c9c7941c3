/*
 * Content-fetch listener held by the manager. When interstitial content arrives, even a null
 * result, it removes itself from the content fetcher and starts a NORMAL token fetch for message
 * cap opt-in. If the content fetch fails, it only removes itself, so no token is requested.
 */
package com.facebook.zero;

import com.facebook.zero.sdk.common.TokenRequestReason;
import com.facebook.zero.sdk.constants.ZeroTokenType;
import com.facebook.zero.sdk.request.FetchZeroInterstitialContentResult;
import com.facebook.zero.sdk.util.ZeroOptinInterstitialContentFetchListener;

import javax.annotation.Nullable;

class MessageCapOptinManager$2 implements ZeroOptinInterstitialContentFetchListener {
    final MessageCapOptinManager manager;

    MessageCapOptinManager$2(MessageCapOptinManager messageCapOptinManager) {
        this.manager = messageCapOptinManager;
    }

    @Override
    public final void onContentFetched(@Nullable FetchZeroInterstitialContentResult result) {
        this.manager.contentFetcher.removeListener(this);
        // The token listener is added before fetchToken, so a result delivered during or right
        // after the call is not missed.
        this.manager.tokenFetcher.addListener(new MessageCapOptinManager$2$1(this));
        this.manager.tokenFetcher.fetchToken(ZeroTokenType.NORMAL, TokenRequestReason.MESSENGE_CAP_OPTIN);
    }

    @Override
    public final void onContentFetchFailed() {
        this.manager.contentFetcher.removeListener(this);
    }
}
