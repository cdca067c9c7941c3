/*
 * User-scoped class whose only member is a private static object created at class load.
 */
package com.facebook.feedback.abtest;

import com.facebook.auth.userscope.UserScoped;

@UserScoped
public class CommentVpvDurationExperimentUtil {
    private static final Object scopeKey = new Object();
}
