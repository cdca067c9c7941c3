/*
 * Declares no members beyond those inherited from NTStyleMetaData.
 */
package com.facebook.nativetemplates;

import com.facebook.nativetemplates.config.NTStyleMetaData;

public abstract class NTReferenceValue extends NTStyleMetaData {
}
