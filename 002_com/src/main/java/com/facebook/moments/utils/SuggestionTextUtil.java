/*
 * Builds display text for suggestions: a title taken from the candidate folder title or, failing
 * that, from the location of the first audience of a trip suggestion.
 */
package com.facebook.moments.utils;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.google.common.base.Strings;

public class SuggestionTextUtil {
    public SuggestionTextUtil() {
    }
    
    /**
     * Returns the location name only for TripSuggestion audiences; any other type yields null.
     */
    public static String getTripLocationText(SyncXPlatSuggestedAudience syncxplatsuggestedaudience) {
        String s;
        if (syncxplatsuggestedaudience.mType == SyncXPlatSuggestionType.TripSuggestion) {
            s = TextUtil.getLocationName(syncxplatsuggestedaudience.mLocationIdentifier);
        } else {
            s = null;
        }
        return s;
    }
    
    /**
     * Returns null when the unit has no audiences or its first audience is null, even if a
     * candidate folder title exists. Otherwise a non-empty title is used; with a null or empty
     * title, the first audience's trip location is used, and that is null for non-trip
     * suggestions.
     */
    public static String getSuggestionTitle(SyncXPlatSuggestionDisplayUnit syncxplatsuggestiondisplayunit) {
        SyncXPlatSuggestionUnit syncxplatsuggestionunit;
        String s;
        
        syncxplatsuggestionunit = syncxplatsuggestiondisplayunit.mSuggestionUnit;
        
        if (!CollectionUtil.isEmpty(syncxplatsuggestionunit.mAudiences)
                && syncxplatsuggestionunit.mAudiences.get(0) != null) {
            // prefer the candidate folder title, fall back to the trip location
            if (!Strings.isNullOrEmpty(syncxplatsuggestiondisplayunit.mCandidateFolderTitle)) {
                s = syncxplatsuggestiondisplayunit.mCandidateFolderTitle;
            } else {
                s = getTripLocationText(syncxplatsuggestionunit.mAudiences.get(0));
            }
        } else {
            s = null;
        }
        return s;
    }
}
