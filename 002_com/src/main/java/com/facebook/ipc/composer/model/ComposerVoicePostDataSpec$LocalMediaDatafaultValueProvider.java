/*
 * Empty class; ComposerVoicePostData$Builder creates an instance in its static block.
 */
package com.facebook.ipc.composer.model;

public final class ComposerVoicePostDataSpec$LocalMediaDatafaultValueProvider {
}
