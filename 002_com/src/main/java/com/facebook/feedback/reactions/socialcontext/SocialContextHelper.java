/*
 * Holds resources, a number truncation utility and an error reporter, all supplied by injection.
 * Resources is the only non-final field, so it alone can be reassigned after construction.
 */
package com.facebook.feedback.reactions.socialcontext;

import android.content.res.Resources;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.numbers.NumberTruncationUtil;

import javax.inject.Inject;

public class SocialContextHelper {
    private final NumberTruncationUtil numberTruncationUtil;
    private final FbErrorReporter errorReporter;
    private Resources resources;

    @Inject
    public SocialContextHelper(Resources resources, NumberTruncationUtil numberTruncationUtil, FbErrorReporter fbErrorReporter) {
        this.resources = resources;
        this.numberTruncationUtil = numberTruncationUtil;
        this.errorReporter = fbErrorReporter;
    }
}
