/*
 * Empty final class, which ComposerFoxData$Builder instantiates before building its default
 * ViewerContext.
 */
package com.facebook.ipc.composer.model;

public final class ComposerFoxDataSpec$FoxVCDefaultValueProvider {
}
