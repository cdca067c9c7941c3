package com.facebook.nativetemplates.attributes;

/**
 * Decodes single-character minified attribute keys back to their full names, one private lookup
 * per action type. Each lookup is a pure switch with no state, so all of them can be called from
 * any thread and always return the same name for the same character.
 */
public class NativeTemplateAttributeMap {

    /**
     * Maps a minified key of the popover shell dismiss action to its full attribute name. Only
     * '!', '#' and DEL (0x7f) are known; any other character throws IllegalArgumentException
     * rather than returning null, so callers never need a null check.
     */
    private static String mapPopoverShellDismissKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "references";
                break;
            // DEL (0x7f) stands for "refs" in every lookup in this class, while "references" moves
            // between characters from one action to the next. Keeping 0x7f fixed lets "refs" be
            // decoded the same way whatever the action.
            case '\u007f':
                s = "refs";
                break;
            default:
                // The message carries the action name and the character as hex, for example '%'
                // (0x25) reports "FB_ACTION_POPOVER_SHELL_DISMISS.0x25". Casting through short
                // keeps the value in 0..0xffff, so %x prints the code unit with no sign.
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_POPOVER_SHELL_DISMISS", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * Same three keys as the dismiss lookup, kept as a separate method so the error message names
     * this action.
     */
    private static String mapPopoverShellHideSpinnerKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_POPOVER_SHELL_HIDE_SPINNER", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * Same three keys as the dismiss lookup; an unknown character throws with this action's name.
     */
    private static String mapPopoverShellNavigateBackKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_POPOVER_SHELL_NAVIGATE_BACK", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * Same three keys as the dismiss lookup; an unknown character throws with this action's name.
     */
    private static String mapPopoverShellShowSpinnerKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_POPOVER_SHELL_SHOW_SPINNER", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * Adds '$' for "url" on top of the shared keys. Here "references" is on '#'; in other actions
     * it sits on other characters, so the tables must not be merged.
     */
    private static String mapPrefetchBrowserUrlKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "references";
                break;
            case '$':
                s = "url";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_PREFETCH_BROWSER_URL", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * Here '#' means "article-id" and "references" moves to '&'. A given character decodes
     * differently from action to action, so the action must be known before decoding.
     */
    private static String mapPrefetchInstantArticleKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "article-id";
                break;
            case '&':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_PREFETCH_INSTANT_ARTICLE", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * Keys run '!', '#', '$', '&', '(', ')' and skip '"' and '\'' as in every table here. A new
     * key added to this action should take the next unused character and must not reuse one that
     * is already mapped.
     */
    private static String mapProductRecommendationCountSubscribeKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "fields";
                break;
            case '$':
                s = "item-count";
                break;
            case '&':
                s = "obj";
                break;
            case '(':
                s = "references";
                break;
            case ')':
                s = "refresh-action";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_PRODUCT_RECOMMENDATION_COUNT_SUBSCRIBE", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * "search-session-id" is on '(', after "references" on '&'; the characters follow the order of
     * the names except for "id" and "refs".
     */
    private static String mapProfileDiscoveryBucketFeedLogActionKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "event-type";
                break;
            case '$':
                s = "profile-id";
                break;
            case '&':
                s = "references";
                break;
            case '(':
                s = "search-session-id";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_PROFILE_DISCOVERY_BUCKET_FEED_LOG_ACTION", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * "bucket-id" is on ')' after "root-element-id", so it is out of alphabetical order; the
     * character stays tied to the name regardless of the order of the names.
     */
    private static String mapProfileDiscoveryBucketStreamOpenModalProfileActionKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "profile-id";
                break;
            case '$':
                s = "profile-media-element-id";
                break;
            case '&':
                s = "references";
                break;
            case '(':
                s = "root-element-id";
                break;
            case ')':
                s = "bucket-id";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_PROFILE_DISCOVERY_BUCKET_STREAM_OPEN_MODAL_PROFILE_ACTION", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * "references" is on '$' here; the same character means "url", "item-count" or "profile-id" in
     * other actions.
     */
    private static String mapProfileDiscoveryOpenProfileActionKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "profile-id";
                break;
            case '$':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_PROFILE_DISCOVERY_OPEN_PROFILE_ACTION", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * Both "marker-action" and "marker-id" are decoded here; the start action below has only
     * "marker-id" and puts it on '#'.
     */
    private static String mapQuickPerformanceLogEndKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "marker-action";
                break;
            case '$':
                s = "marker-id";
                break;
            case '&':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_QUICK_PERFORMANCE_LOG_END", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * "marker-id" is on '#' here but on '$' in the end action, so a key minified for one of the
     * two cannot be decoded with the other.
     */
    private static String mapQuickPerformanceLogStartKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "marker-id";
                break;
            case '$':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_QUICK_PERFORMANCE_LOG_START", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * '$' means "action" here, after "references" on '#'.
     */
    private static String mapReactionActionKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "references";
                break;
            case '$':
                s = "action";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_REACTION_ACTION", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * Only the shared keys; any other character throws with this action's name.
     */
    private static String mapReactNativeWarmupKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_REACT_NATIVE_WARMUP", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * "story-id" and "publish-success-action" come after "references" on '$'.
     */
    private static String mapRecommendationsGroupsCrossPostingShareKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "group-id";
                break;
            case '$':
                s = "references";
                break;
            case '&':
                s = "story-id";
                break;
            case '(':
                s = "publish-success-action";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_RECOMMENDATIONS_GROUPS_CROSS_POSTING_SHARE", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * The characters here are not consecutive: ',' for "extra-data", '1' for "query-function" and
     * '6' for "references". A character between them, such as '$' or '-', is not mapped and
     * throws.
     */
    private static String mapRefreshSerpKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "cachedid";
                break;
            case ',':
                s = "extra-data";
                break;
            case '1':
                s = "query-function";
                break;
            case '6':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_REFRESH_SERP", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * '$' means "target-id", the same as in the scroll action below but under a different name for
     * '#'.
     */
    private static String mapResetRangeSliderWithTextKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "references";
                break;
            case '$':
                s = "target-id";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_RESET_RANGE_SLIDER_WITH_TEXT", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * "direction" is on '#' and "target-id" on '$', so '#' does not mean "references" here.
     */
    private static String mapScrollToNextKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "direction";
                break;
            case '$':
                s = "target-id";
                break;
            case '&':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_SCROLL_TO_NEXT", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * '$' means "scheduled-video" here.
     */
    private static String mapSearchEnterScheduledLiveCountdownLobbyKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "references";
                break;
            case '$':
                s = "scheduled-video";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_SEARCH_ENTER_SCHEDULED_LIVE_COUNTDOWN_LOBBY", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * "video" is on '&' here but on '(' in the social video player lookup, so the table of the
     * right action has to be used.
     */
    private static String mapSearchVideoLazyLoadingKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "logging-unit-id";
                break;
            case '$':
                s = "references";
                break;
            case '&':
                s = "video";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_SEARCH_VIDEO_LAZY_LOADING", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * '$' decodes to the plural "urls", not the "url" used by the prefetch browser action.
     */
    private static String mapSensitiveUrlKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "references";
                break;
            case '$':
                s = "urls";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_SENSITIVE_URL", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * '&' is not mapped here although '(' is, so '&' throws for this action.
     */
    private static String mapSocialVideoPlayerPlayVideoKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "cachedid";
                break;
            case '$':
                s = "references";
                break;
            case '(':
                s = "video";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_SOCIAL_VIDEO_PLAYER_PLAY_VIDEO", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * Unlike the first version of this action, '&' means "story" and '(' is not mapped.
     */
    private static String mapSocialVideoPlayerPlayVideoV2Key(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "cachedid";
                break;
            case '$':
                s = "references";
                break;
            case '&':
                s = "story";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_SOCIAL_VIDEO_PLAYER_PLAY_VIDEO_V2", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * This is the largest table here, running from '!' to '0' with '/' skipped. Note that "ref" on
     * '(' is a separate key from "refs" on 0x7f and from "references" on '0'.
     */
    private static String mapMutationEventWatchKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "cachedid";
                break;
            case '$':
                s = "event";
                break;
            case '&':
                s = "event-action-history";
                break;
            case '(':
                s = "ref";
                break;
            case ')':
                s = "ref-notif-type";
                break;
            case '*':
                s = "source";
                break;
            case '+':
                s = "tracking";
                break;
            case ',':
                s = "watch-status";
                break;
            case '-':
                s = "failure-action";
                break;
            case '.':
                s = "send-action";
                break;
            case '0':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_MUTATION_EVENT_WATCH", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * '$' is not mapped here, although it is used in most other tables, so '$' throws for this
     * action.
     */
    private static String mapMutationFriendRequestCancelKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "cachedid";
                break;
            case '&':
                s = "source";
                break;
            case '(':
                s = "user";
                break;
            case ')':
                s = "failure-action";
                break;
            case '*':
                s = "send-action";
                break;
            case '+':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_MUTATION_FRIEND_REQUEST_CANCEL", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * "reference" in the singular on '(' is a separate key from "references" on '-'.
     */
    private static String mapMutationFriendRequestSendKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "cachedid";
                break;
            case '&':
                s = "people-you-may-know-location";
                break;
            case '(':
                s = "reference";
                break;
            case ')':
                s = "source";
                break;
            case '*':
                s = "user";
                break;
            case '+':
                s = "failure-action";
                break;
            case ',':
                s = "send-action";
                break;
            case '-':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_MUTATION_FRIEND_REQUEST_SEND", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * This table is the same as the group request-to-join table that follows, character for
     * character, but each method reports its own action name when it throws.
     */
    private static String mapMutationGroupLeaveKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "cachedid";
                break;
            case '$':
                s = "group";
                break;
            case '&':
                s = "source";
                break;
            case '(':
                s = "failure-action";
                break;
            case ')':
                s = "send-action";
                break;
            case '*':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_MUTATION_GROUP_LEAVE", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * Same characters as group leave; an unknown character throws with this action's name.
     */
    private static String mapMutationGroupRequestToJoinKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "cachedid";
                break;
            case '$':
                s = "group";
                break;
            case '&':
                s = "source";
                break;
            case '(':
                s = "failure-action";
                break;
            case ')':
                s = "send-action";
                break;
            case '*':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_MUTATION_GROUP_REQUEST_TO_JOIN", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * "tracking" is on '(' here but on ')' in the unlike table, and "failure-action" and
     * "send-action" also move, so like and unlike keys cannot be swapped.
     */
    private static String mapMutationPageLikeKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "cachedid";
                break;
            case '$':
                s = "page";
                break;
            case '&':
                s = "source";
                break;
            case '(':
                s = "tracking";
                break;
            case ')':
                s = "failure-action";
                break;
            case '*':
                s = "send-action";
                break;
            case '+':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_MUTATION_PAGE_LIKE", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * "failure-action" is on '$' here, ahead of "page", unlike the like table.
     */
    private static String mapMutationPageUnlikeKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "cachedid";
                break;
            case '$':
                s = "failure-action";
                break;
            case '&':
                s = "page";
                break;
            case '(':
                s = "send-action";
                break;
            case ')':
                s = "tracking";
                break;
            case '*':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_MUTATION_PAGE_UNLIKE", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * There is no "cachedid" key in this mutation; '#' means "failure-action" here.
     */
    private static String mapMutationProfileDiscoveryIntentKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "failure-action";
                break;
            case '$':
                s = "initial-intent-status";
                break;
            case '&':
                s = "intent-type";
                break;
            case '(':
                s = "profile-id";
                break;
            case ')':
                s = "references";
                break;
            case '*':
                s = "send-action";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_MUTATION_PROFILE_DISCOVERY_INTENT", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * Both '$' for "action" and '&' for "item" are specific to this save; the story save tables
     * put "mechanism" and "story" there.
     */
    private static String mapMutationSaveKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "cachedid";
                break;
            case '$':
                s = "action";
                break;
            case '&':
                s = "item";
                break;
            case '(':
                s = "mechanism";
                break;
            case ')':
                s = "surface";
                break;
            case '*':
                s = "tracking";
                break;
            case '+':
                s = "failure-action";
                break;
            case ',':
                s = "send-action";
                break;
            case '-':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_MUTATION_SAVE", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * This table is the same as the story unsave table, character for character.
     */
    private static String mapMutationStorySaveKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "cachedid";
                break;
            case '$':
                s = "mechanism";
                break;
            case '&':
                s = "story";
                break;
            case '(':
                s = "surface";
                break;
            case ')':
                s = "tracking";
                break;
            case '*':
                s = "failure-action";
                break;
            case '+':
                s = "send-action";
                break;
            case ',':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_MUTATION_STORY_SAVE", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * Same characters as story save; it throws with the unsave action name.
     */
    private static String mapMutationStoryUnsaveKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "cachedid";
                break;
            case '$':
                s = "mechanism";
                break;
            case '&':
                s = "story";
                break;
            case '(':
                s = "surface";
                break;
            case ')':
                s = "tracking";
                break;
            case '*':
                s = "failure-action";
                break;
            case '+':
                s = "send-action";
                break;
            case ',':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_MUTATION_STORY_UNSAVE", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * '#' means "nfx-context" here.
     */
    private static String mapNegativeFeedbackEntrypointKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "nfx-context";
                break;
            case '$':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_NEGATIVE_FEEDBACK_ENTRYPOINT", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * The characters skip '+', '-', '.' and '/': ',' means "position" and '0' means "nux-id". Any
     * of the skipped characters throws.
     */
    private static String mapNuxKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "color";
                break;
            case '$':
                s = "description";
                break;
            case '&':
                s = "image";
                break;
            case '(':
                s = "references";
                break;
            case ')':
                s = "target-id";
                break;
            case '*':
                s = "title";
                break;
            case ',':
                s = "position";
                break;
            case '0':
                s = "nux-id";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_NUX", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * "story" on ')' comes after "title" on '('.
     */
    private static String mapOpenContentChainingFeedKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "chaining-type";
                break;
            case '$':
                s = "deep-dive-token";
                break;
            case '&':
                s = "references";
                break;
            case '(':
                s = "title";
                break;
            case ')':
                s = "story";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_OPEN_CONTENT_CHAINING_FEED", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * The boolean-style flags sit on '#', '*', '+' and ','. Values are not checked here; only the
     * names are decoded.
     */
    private static String mapOpenControllerKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "hide-search";
                break;
            case '$':
                s = "mode";
                break;
            case '&':
                s = "query";
                break;
            case '(':
                s = "references";
                break;
            case ')':
                s = "title";
                break;
            case '*':
                s = "hide-nav-bar";
                break;
            case '+':
                s = "disable-hardware-back-button";
                break;
            case ',':
                s = "no-history";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_OPEN_CONTROLLER", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * Both "cancel-action" and "success-action" are decoded here, on '#' and '*'.
     */
    private static String mapOpenFrxActionKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "cancel-action";
                break;
            case '$':
                s = "entry-point";
                break;
            case '&':
                s = "location";
                break;
            case '(':
                s = "object-id";
                break;
            case ')':
                s = "references";
                break;
            case '*':
                s = "success-action";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_OPEN_FRX_ACTION", Short.valueOf((short) c)));
        }
        return s;
    }
}
