package com.facebook.graphservice.interfaces;

/**
 * Any builder pattern implementation can be used when building a tree.
 */
public interface TreeBuilder {
}
