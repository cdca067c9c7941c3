/*
 * Contract for a parcelable, GraphQL-visitable model whose only accessor returns the image's URI
 * string.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface DownloadImageFragmentInterfaces$DownloadImageFragment$Image extends Parcelable, GraphQLVisitableModel {
    /**
     * May return null, so callers must check before use.
     */
    @Nullable
    String getUri();
}
