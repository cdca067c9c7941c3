/*
 * Mutable holder for a list of interception config models, kept in one public field that callers
 * set directly and may leave null.
 */
package com.facebook.ipc.composer.interception;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentModel$ComposerInterceptionModel$Builder {
    @Nullable
    public ImmutableList<PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentModel$ComposerInterceptionModel$ConfigModel> config;
}
