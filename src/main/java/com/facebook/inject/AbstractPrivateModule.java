package com.facebook.inject;

/**
 * A module that binds nothing for others and only makes sure that the modules it requires are
 * installed.
 */
public abstract class AbstractPrivateModule extends AbstractLibraryModule {
}
