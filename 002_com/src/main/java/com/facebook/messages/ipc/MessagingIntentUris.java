/*
 * Two intent action strings, each built by appending a notify suffix to the build's package name.
 */
package com.facebook.messages.ipc;

import com.facebook.common.build.BuildConstants;

public interface MessagingIntentUris {
    public static final String likeAction = BuildConstants.PACKAGE_NAME + ".notify.ACTION_LIKE";
    public static final String secureViewAction = BuildConstants.PACKAGE_NAME + ".notify.SECURE_VIEW";
}
