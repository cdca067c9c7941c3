/*
 * Marker interface with no members, returned by the attribute's getAttachmentInfo getter.
 */
package com.facebook.graphql.model.migration.bridge;

public interface NativeTemplateCoreFragmentsBridges$NativeTemplateComposerAttachmentInfoFragmentBridge$AttachmentInfoBridge {
}
