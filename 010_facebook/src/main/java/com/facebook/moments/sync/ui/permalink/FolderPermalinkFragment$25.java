/*
 * Holds two lookup tables that map enum constants, by ordinal, to the case numbers 1 to 4: one
 * table for photo action types and one for permalink modes.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.sync.ui.bottomsheet.PhotoActionSpec;

class FolderPermalinkFragment$25 {
    /**
     * Sized to the number of ActionType constants present at runtime; any slot that is never
     * assigned stays 0, which matches no case.
     */
    static final int[] $SwitchMap$com$facebook$moments$sync$ui$bottomsheet$PhotoActionSpec$ActionType = new int[PhotoActionSpec.ActionType.values().length];
    /**
     * The mode table follows the same scheme: SMART_FOLDER is 1, FAVORITES 2, PEOPLE_FOLDER 3 and
     * NORMAL_FOLDER 4.
     */
    static final int[] $SwitchMap$com$facebook$moments$sync$ui$permalink$FolderPermalinkFragment$Mode = new int[FolderPermalinkFragment$Mode.values().length];

    static {
        // Each assignment has its own try, so a constant missing at runtime raises a
        // NoSuchFieldError that is swallowed; its slot stays 0 and the other slots are still
        // filled.
        try {
            // For example, if UNSHARE has ordinal 2, slot 2 becomes 1.
            $SwitchMap$com$facebook$moments$sync$ui$bottomsheet$PhotoActionSpec$ActionType[PhotoActionSpec.ActionType.UNSHARE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$facebook$moments$sync$ui$bottomsheet$PhotoActionSpec$ActionType[PhotoActionSpec.ActionType.COPY_TO.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$com$facebook$moments$sync$ui$bottomsheet$PhotoActionSpec$ActionType[PhotoActionSpec.ActionType.DOWNLOAD.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$com$facebook$moments$sync$ui$bottomsheet$PhotoActionSpec$ActionType[PhotoActionSpec.ActionType.SHARE.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            $SwitchMap$com$facebook$moments$sync$ui$permalink$FolderPermalinkFragment$Mode[FolderPermalinkFragment$Mode.SMART_FOLDER.ordinal()] = 1;
        } catch (NoSuchFieldError e5) {
        }
        try {
            $SwitchMap$com$facebook$moments$sync$ui$permalink$FolderPermalinkFragment$Mode[FolderPermalinkFragment$Mode.FAVORITES.ordinal()] = 2;
        } catch (NoSuchFieldError e6) {
        }
        try {
            $SwitchMap$com$facebook$moments$sync$ui$permalink$FolderPermalinkFragment$Mode[FolderPermalinkFragment$Mode.PEOPLE_FOLDER.ordinal()] = 3;
        } catch (NoSuchFieldError e7) {
        }
        try {
            $SwitchMap$com$facebook$moments$sync$ui$permalink$FolderPermalinkFragment$Mode[FolderPermalinkFragment$Mode.NORMAL_FOLDER.ordinal()] = 4;
        } catch (NoSuchFieldError e8) {
        }
    }
}
