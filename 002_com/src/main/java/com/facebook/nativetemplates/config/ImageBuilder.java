/*
 * Base for style builders that produce an NTImage. buildImage takes no arguments, so the subclass
 * must hold any input it needs.
 */
package com.facebook.nativetemplates.config;

import com.facebook.nativetemplates.NTImage;
import com.facebook.nativetemplates.TemplateContext;

public abstract class ImageBuilder<T extends TemplateContext> extends NTStyleMetaData {

    public abstract NTImage buildImage();

}
