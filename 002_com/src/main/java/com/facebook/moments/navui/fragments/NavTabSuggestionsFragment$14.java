/*
 * A plain holder pairing the fragment with the suggestion type of its current display unit.
 * updateCardConfigs builds a new one for each front suggestion and hands it to the stack container
 * as its face pile listener.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionType;

/** Face pile listener holding the fragment and the suggestion type. */
public class NavTabSuggestionsFragment$14
{
    public final NavTabSuggestionsFragment fragment;
    public final SyncXPlatSuggestionType type;

    NavTabSuggestionsFragment$14(NavTabSuggestionsFragment paramNavTabSuggestionsFragment, SyncXPlatSuggestionType paramSyncXPlatSuggestionType)
    {
        this.fragment = paramNavTabSuggestionsFragment;
        this.type = paramSyncXPlatSuggestionType;
    }
}
