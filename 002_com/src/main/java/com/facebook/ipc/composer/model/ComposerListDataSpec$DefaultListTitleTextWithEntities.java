/*
 * Declares an empty final class that the list builder's static initializer instantiates once.
 */
package com.facebook.ipc.composer.model;

public final class ComposerListDataSpec$DefaultListTitleTextWithEntities {
}
