package com.facebook.nativetemplates.attributes;

import android.annotation.SuppressLint;

/**
 * Maps event numbers to attribute flag masks, and turns one-character minified attribute names
 * back into full names for each event. All members are static, and lookups keep no state between
 * calls.
 */
public class NativeTemplateAttributeMap {
    public static final String LOG_TAG;

    /**
     * Returns a fixed bit mask for an event number. Numbers with no case return 0, so hasFlags is
     * false for them whatever mask is asked for. Several events share one mask, and adding an
     * event here does not add it to decodeName; the two switches are kept in step by hand.
     */
    public static long getAttributeFlags(int event) {
        switch (event) {
            case 1:
                return 69206016;
            // Events 14, 15 and 49 to 63 fall through to one shared mask, so a change here alters
            // all seventeen at once.
            case 14:
            case 15:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
                // These events get only this single mask. hasFlags answers per bit, so a caller
                // testing any other bit gets false for all seventeen events.
                return 524288;
            case 113:
                return 6553600;
            case 115:
                return 4456448;
            case 117:
                return 262144;
            case 126:
                return 2097152;
            case 127:
                // Events 127 and 128, like other pairs in this switch, return equal masks from
                // separate cases. Changing one does not change the other.
                return 18874368;
            case 128:
                return 18874368;
            case 134:
                return 2097152;
            case 135:
                return 2097152;
            case 139:
                return 262144;
            case 141:
                return 6553600;
            case 142:
                return 6553600;
            case 144:
                return 6553600;
            case 146:
                return 262144;
            case 148:
                return 8388608;
            case 152:
                return 2097152;
            case 153:
                return 2359296;
            case 154:
                return 2359296;
            case 155:
                return 2359296;
            case 156:
                return 2359296;
            case 157:
                return 262144;
            case 158:
                return 537133056;
            case 159:
                return 262144;
            case 166:
                return 6291456;
            case 167:
                return 4194304;
            case 169:
                return 1074003968;
            case 202:
                return 1048576;
            case 206:
                return 1048576;
            case 207:
                return 1048576;
            case 209:
                return 1048576;
            case 210:
                return 1048576;
            case 211:
                return 1048576;
            case 212:
                return 1048576;
            case 213:
                return 1048576;
            case 214:
                return 6553600;
            case 215:
                return 6553600;
            case 216:
                return 1210318848;
            case 217:
                return 1073741824;
            case 219:
                return 4456448;
            case 221:
                return 262144;
            case 236:
                return 4456448;
            case 238:
                return 6553600;
            case 241:
                return 4194304;
            case 243:
                return 262144;
            case 244:
                return 4456448;
            case 246:
                return 2097152;
            case 247:
                return 2097152;
            // An unknown event gets no flags rather than an exception, unlike decodeName, which
            // throws for an unknown event.
            default:
                return 0;
        }
    }

    /**
     * True when the two masks share at least one set bit, not when every bit in flags is set. For
     * example, masks 0b0110 and 0b0100 give true, and 0b0110 and 0b1001 give false. A flags value
     * of 0 always gives false.
     */
    public static boolean hasFlags(long attributeFlags, long flags) {
        return (attributeFlags & flags) != 0;
    }

    /**
     * Table for event 1. It throws for any character it does not list, so callers get either a
     * known name or an IllegalArgumentException, never null.
     */
    private static String getCommonName(char attribute) {
        switch (attribute) {
            case '!':
                return "id";
            case '#':
                return "accessibility-hint";
            case '$':
                return "accessibility-id";
            case '&':
                return "accessibility-label";
            case '(':
                return "accessible";
            case ')':
                return "appear-actions";
            case '*':
                return "background-color";
            case '+':
                return "background-image";
            case ',':
                return "bounds-animation-delay";
            case '-':
                return "bounds-animation-duration";
            case '.':
                return "bounds-animation-mode";
            case '0':
                return "bounds-animation-spring-damping-ratio";
            case '1':
                return "bounds-animation-spring-initial-velocity";
            case '3':
                return "disappear-actions";
            case '4':
                return "first-appear-actions";
            case '5':
                return "load-actions";
            case '7':
                return "meta-text";
            case '8':
                return "references";
            case '9':
                return "size";
            case ':':
                return "text";
            case ';':
                return "touch-up-inside-actions";
            case '=':
                return "visibility";
            case '>':
                return "needs-view";
            case '?':
                return "testing-id";
            case Byte.MAX_VALUE:
                return "refs";
            default:
                // The prefix in the message is this table's own label, not the event number, so a
                // failure here reads as the label followed by the hex code of the character.
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"AIG_TILE", Short.valueOf((short) attribute)}));
        }
    }

    /**
     * A minified name is always one character, so this takes the char at index 0 only after the
     * length check. An empty name has length 0 and is interned and returned as it is, never looked
     * up.
     */
    @SuppressLint({"StringFormatUse", "BadMethodUse-java.lang.String.charAt"})
    public static String decodeName(int event, String encodedName) {
        // Only single-character names are minified; longer names are used as they are
        if (encodedName.length() != 1) {
            // Names longer or shorter than one character are returned as interned strings. Equal
            // names then share one instance, the same as the string literals the tables return.
            return encodedName.intern();
        }
        char nameChar = encodedName.charAt(0);
        // The double-quote character means "style" for every event, so it is checked before the
        // per-event switch and no event table ever sees it. A table that also mapped '"' would
        // never be reached for it.
        if (nameChar == '\"') {
            return "style";
        }
        // Each event number picks its own table, so one character decodes to different names under
        // different events. Numbers with no case (0, 163 to 165, and anything above 247) fall to
        // the default and throw, even when the character is one another table knows.
        switch (event) {
            case 1:
                // Event 1 uses the common table. Its '"' entry is never needed, because that
                // character has already been turned into "style" above.
                return getCommonName(nameChar);
            case 2:
                return decodeAgoraCloseToNewsfeedKey(nameChar);
            case 3:
                return actionAnnounceKey(nameChar);
            case 4:
                return asyncMultiActionAttributeName(nameChar);
            case 5:
                return mapActionBrowserWarmupKey(nameChar);
            case 6:
                return mapActionCameraForwardComposerKey(nameChar);
            case 7:
                return mapActionCancelBrowserUrlPrefetchKey(nameChar);
            case 8:
                return mapActionCancelBrowserWarmupKey(nameChar);
            case 9:
                return mapActionCancelInstantArticlePrefetchKey(nameChar);
            case 10:
                return mapActionCheckpointOpenCameraKey(nameChar);
            case 11:
                return mapActionCheckpointPickImageKey(nameChar);
            case 12:
                return mapActionCloseCustomBottomSheetKey(nameChar);
            case 13:
                return mapActionCloseModalKey(nameChar);
            case 14:
                return mapActionCommentProductInfoRemoveAttachmentKey(nameChar);
            case 15:
                return mapActionCommentRemoveProductRecommendationKey(nameChar);
            case 16:
                return mapActionComposerKey(nameChar);
            case 17:
                return mapActionComposer2Key(nameChar);
            case 18:
                return mapActionComposer3Key(nameChar);
            case 19:
                return mapActionCopyToClipboardKey(nameChar);
            case 20:
                return mapActionCulturalMomentCardComposerKey(nameChar);
            case 21:
                return mapActionCulturalMomentShareComposerKey(nameChar);
            case 22:
                return mapActionCustomBottomSheetKey(nameChar);
            case 23:
                return mapActionDisplaySnackbarKey(nameChar);
            case 24:
                return mapActionDisplayToastKey(nameChar);
            case 25:
                return mapActionCameraKey(nameChar);
            case 26:
                return mapActionFeedLogEventKey(nameChar);
            case 27:
                return decodeFeedWebUrlKey(nameChar);
            case 28:
                return decodeFoxModeSwitchOutKey(nameChar);
            case 29:
                return decodeFunnelLogActionKey(nameChar);
            case 30:
                return decodeFunnelLogCancelKey(nameChar);
            case 31:
                return decodeFunnelLogEndKey(nameChar);
            case 32:
                return decodeFunnelLogStartKey(nameChar);
            case 33:
                return decodeFunnelLogTagKey(nameChar);
            case 34:
                return decodeGdprModalKey(nameChar);
            case 35:
                return decodeGetDirectionsKey(nameChar);
            case 36:
                return decodeGoodwillCampaignComposerKey(nameChar);
            case 37:
                return decodeGoodwillCampaignComposerV3Key(nameChar);
            case 38:
                return decodeGoodwillMessengerComposerKey(nameChar);
            case 39:
                return decodeGroupsSurfaceRefreshKey(nameChar);
            case 40:
                return decodeGroupsOpenMemberProfileKey(nameChar);
            case 41:
                return decodeHscrollOnEmptyKey(nameChar);
            case 42:
                return decodeIntegrityContextLoadKey(nameChar);
            case 43:
                return decodeKeyframesOverlayKey(nameChar);
            case 44:
                return getType44AttributeName(nameChar);
            case 45:
                return decodeLocationUpsellKey(nameChar);
            case 46:
                return decodeLogEventKey(nameChar);
            case 47:
                return decodeMessengerCallToActionUrlKey(nameChar);
            case 48:
                return decodeMfsUrlKey(nameChar);
            case 49:
                return decodeMutationActorFollowKey(nameChar);
            case 50:
                return decodeMutationActorUnfollowKey(nameChar);
            case 51:
                return decodeMutationAgoraDigestSubscriptionStatusKey(nameChar);
            case 52:
                return decodeMutationEventRsvpKey(nameChar);
            case 53:
                return mapMutationEventWatchKey(nameChar);
            case 54:
                return mapMutationFriendRequestCancelKey(nameChar);
            case 55:
                return mapMutationFriendRequestSendKey(nameChar);
            case 56:
                return mapMutationGroupLeaveKey(nameChar);
            case 57:
                return mapMutationGroupRequestToJoinKey(nameChar);
            case 58:
                return mapMutationPageLikeKey(nameChar);
            case 59:
                return mapMutationPageUnlikeKey(nameChar);
            case 60:
                return mapMutationProfileDiscoveryIntentKey(nameChar);
            case 61:
                return mapMutationSaveKey(nameChar);
            case 62:
                return mapMutationStorySaveKey(nameChar);
            case 63:
                return mapMutationStoryUnsaveKey(nameChar);
            case 64:
                return mapNegativeFeedbackEntrypointKey(nameChar);
            case 65:
                return mapNuxKey(nameChar);
            case 66:
                return mapOpenContentChainingFeedKey(nameChar);
            case 67:
                return mapOpenControllerKey(nameChar);
            case 68:
                return mapOpenFrxActionKey(nameChar);
            case 69:
                return decodeOpenNtScreenKey(nameChar);
            case 70:
                return decodeOpenPhotoElementKey(nameChar);
            case 71:
                return decodeOpenPopoverShellKey(nameChar);
            case 72:
                return decodeOpenRapidFeedbackSurveyKey(nameChar);
            case 73:
                return decodeOpenSearchStoryModalKey(nameChar);
            case 74:
                return decodeOpenSerpPhotoStreamKey(nameChar);
            case 75:
                return decodeOpenSerpV2Key(nameChar);
            case 76:
                return decodeOpenSerpV3Key(nameChar);
            case 77:
                return decodeOpenVideoElementKey(nameChar);
            case 78:
                return decodePageRecommendationsLaunchComposerKey(nameChar);
            case 79:
                return getVideoFullscreenName(nameChar);
            case 80:
                return getPopoverMenuName(nameChar);
            case 81:
                return getPopoverMenuItemName(nameChar);
            case 82:
                return mapPopoverShellDismissKey(nameChar);
            case 83:
                return mapPopoverShellHideSpinnerKey(nameChar);
            case 84:
                return mapPopoverShellNavigateBackKey(nameChar);
            case 85:
                return mapPopoverShellShowSpinnerKey(nameChar);
            case 86:
                return mapPrefetchBrowserUrlKey(nameChar);
            case 87:
                return mapPrefetchInstantArticleKey(nameChar);
            case 88:
                return mapProductRecommendationCountSubscribeKey(nameChar);
            case 89:
                return mapProfileDiscoveryBucketFeedLogActionKey(nameChar);
            case 90:
                return mapProfileDiscoveryBucketStreamOpenModalProfileActionKey(nameChar);
            case 91:
                return mapProfileDiscoveryOpenProfileActionKey(nameChar);
            case 92:
                return mapQuickPerformanceLogEndKey(nameChar);
            case 93:
                return mapQuickPerformanceLogStartKey(nameChar);
            case 94:
                return mapReactionActionKey(nameChar);
            case 95:
                return mapReactNativeWarmupKey(nameChar);
            case 96:
                return mapRecommendationsGroupsCrossPostingShareKey(nameChar);
            case 97:
                return mapRefreshSerpKey(nameChar);
            case 98:
                return mapResetRangeSliderWithTextKey(nameChar);
            case 99:
                return mapScrollToNextKey(nameChar);
            case 100:
                return mapSearchEnterScheduledLiveCountdownLobbyKey(nameChar);
            case 101:
                return mapSearchVideoLazyLoadingKey(nameChar);
            case 102:
                return mapSensitiveUrlKey(nameChar);
            case 103:
                return mapSocialVideoPlayerPlayVideoKey(nameChar);
            case 104:
                return mapSocialVideoPlayerPlayVideoV2Key(nameChar);
            case 105:
                return getSocialVideoPlayerSwitchTabAttributeName(nameChar);
            case 106:
                return getStateEvalJsV2AttributeName(nameChar);
            case 107:
                return getStorySharePrompt2AttributeName(nameChar);
            case 108:
                return getSubscribeAttributeName(nameChar);
            case 109:
                return getSwitchSerpTabsAttributeName(nameChar);
            case 110:
                return getUrlAttributeName(nameChar);
            case 111:
                return getUrlSingleAttributeName(nameChar);
            case 112:
                return getAnimatedGifAttributeName(nameChar);
            case 113:
                return getAnimatedGifImageAttributeName(nameChar);
            case 114:
                return getBorderAttributeName(nameChar);
            case 115:
                return getCheckpointFormImagePreviewAttributeName(nameChar);
            case 116:
                return circularPageIndicatorKey(nameChar);
            case 117:
                return csKey(nameChar);
            case 118:
                return imageResourceAsyncGlyphKey(nameChar);
            case 119:
                return cameraRollImageKey(nameChar);
            case 120:
                return cardImageKey(nameChar);
            case 121:
                return imageSourceKey(nameChar);
            case 122:
                return imageSource2Key(nameChar);
            case 123:
                return mapPinKey(nameChar);
            case 124:
                return getType124AttributeName(nameChar);
            case 125:
                return getType125AttributeName(nameChar);
            case 126:
                return textImageKey(nameChar);
            case 127:
                return textRangeKey(nameChar);
            case 128:
                return timestamp2Key(nameChar);
            case 129:
                return getType129AttributeName(nameChar);
            case 130:
                return getType130AttributeName(nameChar);
            case 131:
                return getType131AttributeName(nameChar);
            case 132:
                return getType132AttributeName(nameChar);
            case 133:
                return getType133AttributeName(nameChar);
            case 134:
                return getType134AttributeName(nameChar);
            case 135:
                return feedStory4Key(nameChar);
            case 136:
                return getType136AttributeName(nameChar);
            case 137:
                return getType137AttributeName(nameChar);
            case 138:
                return getType138AttributeName(nameChar);
            case 139:
                return hScrollKey(nameChar);
            case 140:
                return getType140AttributeName(nameChar);
            case 141:
                return keyframesAttribute(nameChar);
            case 142:
                return lineChartAttribute(nameChar);
            case 143:
                return getType143AttributeName(nameChar);
            case 144:
                return photoAttribute(nameChar);
            case 145:
                return getType145AttributeName(nameChar);
            case 146:
                return getType146AttributeName(nameChar);
            case 147:
                return getType147AttributeName(nameChar);
            case 148:
                return regexValidatingFormFieldAttribute(nameChar);
            case 149:
                return getType149AttributeName(nameChar);
            case 150:
                return getType150AttributeName(nameChar);
            case 151:
                return getType151AttributeName(nameChar);
            case 152:
                return socialVrGltfImageAttribute(nameChar);
            case 153:
                return getStaticMapAttributeName(nameChar);
            case 154:
                return getStaticMap2AttributeName(nameChar);
            case 155:
                return getText3AttributeName(nameChar);
            case 156:
                return getText4AttributeName(nameChar);
            case 157:
                return textInputAttributeName(nameChar);
            case 158:
                return typeaheadInputAttributeName(nameChar);
            case 159:
                return typeaheadResultsListAttributeName(nameChar);
            case 160:
                return getType160AttributeName(nameChar);
            case 161:
                return getType161AttributeName(nameChar);
            case 162:
                return getType162AttributeName(nameChar);
            case 166:
                return videoKey(nameChar);
            case 167:
                return videoThumbnailKey(nameChar);
            case 168:
                return vpvdLoggerKey(nameChar);
            case 169:
                return vrSphericalPhotoKey(nameChar);
            case 170:
                return getType170AttributeName(nameChar);
            case 171:
                return getType171AttributeName(nameChar);
            case 172:
                return getType172AttributeName(nameChar);
            case 173:
                return getType173AttributeName(nameChar);
            case 174:
                return getType174AttributeName(nameChar);
            case 175:
                return getType175AttributeName(nameChar);
            case 176:
                return getType176AttributeName(nameChar);
            case 177:
                return getType177AttributeName(nameChar);
            case 178:
                return getType178AttributeName(nameChar);
            case 179:
                return getType179AttributeName(nameChar);
            case 180:
                return getType180AttributeName(nameChar);
            case 181:
                return getType181AttributeName(nameChar);
            case 182:
                return getType182AttributeName(nameChar);
            case 183:
                return getType183AttributeName(nameChar);
            case 184:
                return getType184AttributeName(nameChar);
            case 185:
                return getType185AttributeName(nameChar);
            case 186:
                return getType186AttributeName(nameChar);
            case 187:
                return getType187AttributeName(nameChar);
            case 188:
                return getType188AttributeName(nameChar);
            case 189:
                return getType189AttributeName(nameChar);
            case 190:
                return getType190AttributeName(nameChar);
            case 191:
                return getType191AttributeName(nameChar);
            case 192:
                return getType192AttributeName(nameChar);
            case 193:
                return getType193AttributeName(nameChar);
            case 194:
                return getType194AttributeName(nameChar);
            case 195:
                return getType195AttributeName(nameChar);
            case 196:
                return getType196AttributeName(nameChar);
            case 197:
                return getType197AttributeName(nameChar);
            case 198:
                return getType198AttributeName(nameChar);
            case 199:
                return getType199AttributeName(nameChar);
            case 200:
                return getType200AttributeName(nameChar);
            case 201:
                return getType201AttributeName(nameChar);
            case 202:
                return appendActionAttributeName(nameChar);
            case 203:
                return getType203AttributeName(nameChar);
            case 204:
                return getType204AttributeName(nameChar);
            case 205:
                return getType205AttributeName(nameChar);
            case 206:
                return insertAfterActionAttributeName(nameChar);
            case 207:
                return insertBeforeActionAttributeName(nameChar);
            case 208:
                return getType208AttributeName(nameChar);
            case 209:
                return nilAttributesActionAttributeName(nameChar);
            case 210:
                return prependActionAttributeName(nameChar);
            case 211:
                return removeActionAttributeName(nameChar);
            case 212:
                return actionReplaceAttribute(nameChar);
            case 213:
                return actionSetAttributesAttribute(nameChar);
            case 214:
                return activityIndicatorAttribute(nameChar);
            case 215:
                return boxAttribute(nameChar);
            case 216:
                return box3Attribute(nameChar);
            case 217:
                return getType217AttributeName(nameChar);
            case 218:
                return getType218AttributeName(nameChar);
            case 219:
                return getType219AttributeName(nameChar);
            case 220:
                return getType220AttributeName(nameChar);
            case 221:
                return getType221AttributeName(nameChar);
            case 222:
                return getType222AttributeName(nameChar);
            case 223:
                return getType223AttributeName(nameChar);
            case 224:
                return getType224AttributeName(nameChar);
            case 225:
                return getType225AttributeName(nameChar);
            case 226:
                return getType226AttributeName(nameChar);
            case 227:
                return getType227AttributeName(nameChar);
            case 228:
                return getType228AttributeName(nameChar);
            case 229:
                return getType229AttributeName(nameChar);
            case 230:
                return getType230AttributeName(nameChar);
            case 231:
                return getType231AttributeName(nameChar);
            case 232:
                return getType232AttributeName(nameChar);
            case 233:
                return getType233AttributeName(nameChar);
            case 234:
                return getType234AttributeName(nameChar);
            case 235:
                return getType235AttributeName(nameChar);
            case 236:
                return mapNtGradientKey(nameChar);
            case 237:
                return getType237AttributeName(nameChar);
            case 238:
                return imageAttributeName(nameChar);
            case 239:
                return getType239AttributeName(nameChar);
            case 240:
                return getType240AttributeName(nameChar);
            case 241:
                return segmentedControlAttributeName(nameChar);
            case 242:
                return getType242AttributeName(nameChar);
            case 243:
                return switchAttribute(nameChar);
            case 244:
                return toggleButtonAttribute(nameChar);
            case 245:
                return getType245AttributeName(nameChar);
            case 246:
                return touchHighlightAttribute(nameChar);
            case 247:
                return touchHighlight2Attribute(nameChar);
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %d.0x%x", new Object[]{Integer.valueOf(event), Short.valueOf((short) nameChar)}));
        }
    }

    private static String getVideoFullscreenName(char attribute) {
        switch (attribute) {
            case '!':
                return "id";
            case '#':
                return "cachedid";
            case '&':
                return "logging_unit_id";
            case ')':
                return "results_module_role";
            case '+':
                return "video";
            case ',':
                return "references";
            case Byte.MAX_VALUE:
                return "refs";
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"FB_ACTION_PLAY_SERP_VIDEO_FULLSCREEN", Short.valueOf((short) attribute)}));
        }
    }

    /**
     * Table for event 80. The space character maps to "children", and the table has gaps (for
     * example '/', '1' and '3' are absent), so those characters throw.
     */
    private static String getPopoverMenuName(char attribute) {
        switch (attribute) {
            case ' ':
                return "children";
            case '!':
                return "id";
            case '#':
                return "cachedid";
            case '(':
                return "background-alpha";
            case ')':
                return "background-color";
            case '*':
                return "dismiss-interactions";
            case ',':
                return "inset-bottom";
            case '-':
                return "inset-left";
            case '.':
                return "inset-right";
            case '0':
                return "inset-top";
            case '2':
                return "page-size";
            case '4':
                return "target-id";
            case '5':
                return "references";
            case Byte.MAX_VALUE:
                return "refs";
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"FB_ACTION_POPOVER_MENU", Short.valueOf((short) attribute)}));
        }
    }

    /**
     * Table for event 81. Here '(' is "references" and '#' is "image", which differ from the same
     * characters in the menu and common tables. Always decode with the table chosen by the event,
     * never with another event's table.
     */
    private static String getPopoverMenuItemName(char attribute) {
        switch (attribute) {
            case ' ':
                return "children";
            case '!':
                return "id";
            case '#':
                return "image";
            case '$':
                return "subtitle";
            case '&':
                return "title";
            case '(':
                return "references";
            case ')':
                return "checkable";
            case '*':
                return "checked";
            case Byte.MAX_VALUE:
                return "refs";
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"FB_ACTION_POPOVER_MENU_ITEM", Short.valueOf((short) attribute)}));
        }
    }
}
