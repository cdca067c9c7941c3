/*
 * One-shot token fetch listener added by the content listener. On either outcome it first removes
 * itself from the manager's token fetcher, so a later fetch will not call it. On success it calls
 * the accessor provider's get and then posts the pending-listener run to the UI thread.
 */
package com.facebook.zero;

import com.facebook.zero.sdk.constants.ZeroTokenType;
import com.facebook.zero.sdk.token.ZeroToken;
import com.facebook.zero.sdk.token.ZeroTokenFetchListener;

class MessageCapOptinManager$1$1 implements ZeroTokenFetchListener {
    final MessageCapOptinManager$1 parentListener;

    MessageCapOptinManager$1$1(MessageCapOptinManager$1 messageCapOptinManager$1) {
        this.parentListener = messageCapOptinManager$1;
    }

    @Override
    public final void onTokenFetched(ZeroToken token, ZeroTokenType type) {
        this.parentListener.manager.tokenFetcher.removeListener(this);
        this.parentListener.manager.accessorProvider.get();
        // Posting moves processPendingListeners onto the UI thread, whatever thread delivered the
        // token.
        this.parentListener.manager.threadUtil.postToUiThread(new MessageCapOptinManager$1$1$1(this));
    }

    @Override
    public final void onTokenFetchFailed(Throwable exception, ZeroTokenType tokenType) {
        this.parentListener.manager.tokenFetcher.removeListener(this);
    }
}
