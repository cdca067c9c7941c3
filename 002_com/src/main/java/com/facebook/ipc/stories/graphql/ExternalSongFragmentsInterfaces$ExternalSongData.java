/*
 * Declares the read contract for external song data: two boolean flags and seven text values that
 * may each be null. The two song data models below serve the same getters, one from flat buffer
 * slots and one from integer keys.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ExternalSongFragmentsInterfaces$ExternalSongData extends GraphQLModel {
    boolean isFirstFlag();

    boolean isSecondFlag();

    @Nullable
    String getFirstText();

    @Nullable
    String getSecondText();

    @Nullable
    String getThirdText();

    @Nullable
    String getFourthText();

    @Nullable
    String getFifthText();

    @Nullable
    String getSixthText();

    @Nullable
    String getSeventhText();
}
