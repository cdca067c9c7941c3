package com.facebook.ipc.stories.model.comparator;

/**
 * The base of the stories models (buckets and cards); each one hashes by its own fields. No caller
 * asks it for more.
 */
public abstract class ComparatorModel {
}
