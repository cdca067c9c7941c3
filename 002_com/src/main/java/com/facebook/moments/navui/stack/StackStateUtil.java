/*
 * Static checks that compare two suggestion stack states: whether the window moves into Expanded
 * mode, and whether the state changed at all.
 */
package com.facebook.moments.navui.stack;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionStackState;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionsWindowMode;

import javax.annotation.Nullable;

public class StackStateUtil {
    /**
     * True only when both states and their window states are present, the next mode is Expanded,
     * and the current mode is WaitingOnUser, SuggestionsReady or InitialLoading. Example:
     * SuggestionsLoading to Expanded gives false.
     */
    public static boolean isExpandingFrom(@Nullable SyncXPlatSuggestionStackState currentState, @Nullable SyncXPlatSuggestionStackState nextState) {
        if (currentState != null && currentState.mWindowState != null && nextState != null && nextState.mWindowState != null && nextState.mWindowState.mMode == SyncXPlatSuggestionsWindowMode.SuggestionsWindowModeExpanded) {
            switch (currentState.mWindowState.mMode) {
                case SuggestionsWindowModeWaitingOnUser: //fall through
                case SuggestionsWindowModeSuggestionsReady: //fall through
                case SuggestionsWindowModeInitialLoading:
                    return true;
                default:
                    return false;
            }
        }
        return false;
    }

    /** Whether the stack state differs from the one before; two missing states count as unchanged. */
    public static boolean hasStackChanged(@Nullable SyncXPlatSuggestionStackState oldState, @Nullable SyncXPlatSuggestionStackState newState) {
        // One null and one non-null state count as changed; two non-null states are compared with
        // their own equals.
        return !java.util.Objects.equals(oldState, newState);
    }
}
