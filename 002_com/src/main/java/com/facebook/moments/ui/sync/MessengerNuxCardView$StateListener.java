/*
 * Callback the NUX card invokes when it starts hiding.
 */
package com.facebook.moments.ui.sync;

public interface MessengerNuxCardView$StateListener {
    void onNuxStateChanged(boolean userOriginated);
}
