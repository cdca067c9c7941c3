/*
 * Defines an IllegalStateException whose message names the source and the old and new model
 * classes.
 */
package com.facebook.graphql.consistency.db;

import com.facebook.common.stringformat.StringFormatUtil;

public class ModelTypeChangedException extends IllegalStateException {
    public ModelTypeChangedException(String source, Class oldType, Class newType) {
        super(StringFormatUtil.formatStrLocaleSafe("%s changed the model type from %s to %s", source, oldType, newType));
    }
}
