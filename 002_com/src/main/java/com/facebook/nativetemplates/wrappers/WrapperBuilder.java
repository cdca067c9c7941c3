/*
 * Holds one shared style metadata object; the private constructor keeps outside code from creating
 * more.
 */
package com.facebook.nativetemplates.wrappers;

import com.facebook.nativetemplates.config.NTStyleMetaData;

public class WrapperBuilder extends NTStyleMetaData {

    public static final NTStyleMetaData INSTANCE = new WrapperBuilder();

    private WrapperBuilder() {
    }
}
