/*
 * Contract answering whether a connection may currently be opened.
 */
package com.facebook.reactivesocket;

import com.facebook.common.internal.DoNotStrip;

@DoNotStrip
public interface LifecycleHandler {
    @DoNotStrip
    boolean canConnect();
}
