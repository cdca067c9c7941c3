/*
 * Marker interface for the privacy scope fields model; it only extends GraphQLModel and declares
 * nothing of its own.
 */
package com.facebook.ipc.composer.model.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields extends GraphQLModel {
}
