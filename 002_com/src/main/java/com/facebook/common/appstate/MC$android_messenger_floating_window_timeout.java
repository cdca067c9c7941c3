/*
 * Exposes two long timeout values read from the config parameters as static constants, fixed when
 * the class loads.
 */
package com.facebook.common.appstate;

import com.facebook.mobileconfig.MobileConfigParams;

public class MC$android_messenger_floating_window_timeout {
       public static final long timeoutOne = MobileConfigParams.floatingWindowTimeoutOne;
       public static final long timeoutTwo = MobileConfigParams.floatingWindowTimeoutTwo;
}
