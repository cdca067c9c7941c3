/*
 * Carries the ContextScoped, WrapsMobileConfig and Dependencies annotations but declares no fields
 * or methods.
 */
package com.facebook.feedplugins.graphqlstory.inlinecomments.abtest;

import com.facebook.inject.ContextScoped;
import com.facebook.patternhint.WrapsMobileConfig;
import com.facebook.ultralight.Dependencies;

@ContextScoped
@WrapsMobileConfig
@Dependencies
public class CommentComposerExperimentUtil {

}
