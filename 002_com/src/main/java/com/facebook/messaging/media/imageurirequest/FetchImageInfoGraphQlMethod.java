/*
 * Declares a persisted GraphQL API method that takes image-fetch parameters and returns the
 * download-image fragment; the constructor is protected, so instances come from subclasses or this
 * package.
 */
package com.facebook.messaging.media.imageurirequest;

import com.facebook.graphql.protocol.RawAbstractPersistedGraphQlApiMethod;
import com.facebook.messaging.media.imageurirequest.graphql.DownloadImageFragmentInterfaces$DownloadImageFragment;
import com.facebook.ultralight.Dependencies;

@Dependencies
public class FetchImageInfoGraphQlMethod extends RawAbstractPersistedGraphQlApiMethod<FetchImageParams, DownloadImageFragmentInterfaces$DownloadImageFragment>
{
    protected FetchImageInfoGraphQlMethod() {
        super(null);
    }
}
