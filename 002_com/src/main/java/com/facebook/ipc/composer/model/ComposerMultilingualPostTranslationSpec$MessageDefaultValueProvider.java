/*
 * Empty final class; the translation builder's static block creates one instance of it.
 */
package com.facebook.ipc.composer.model;

public final class ComposerMultilingualPostTranslationSpec$MessageDefaultValueProvider {

}
