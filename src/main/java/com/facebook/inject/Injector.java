package com.facebook.inject;

/**
 * An injector that owns bindings: the application injector and the views of it for one scope.
 */
public interface Injector extends InjectorLike {
}
