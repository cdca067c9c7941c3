/*
 * Runnable posted to the UI thread after a token fetch succeeds. It reaches the manager through
 * two parentListener links and processes that manager's pending listeners.
 */
package com.facebook.zero;

class MessageCapOptinManager$2$1$1 implements Runnable {
    final MessageCapOptinManager$2$1 parentListener;

    MessageCapOptinManager$2$1$1(MessageCapOptinManager$2$1 messageCapOptinManager$2$1) {
        this.parentListener = messageCapOptinManager$2$1;
    }

    @Override
    public final void run() {
        MessageCapOptinManager.processPendingListeners(this.parentListener.parentListener.manager);
    }
}
