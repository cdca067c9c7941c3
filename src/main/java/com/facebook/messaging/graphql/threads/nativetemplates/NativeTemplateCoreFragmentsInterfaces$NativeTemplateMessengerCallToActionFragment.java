package com.facebook.messaging.graphql.threads.nativetemplates;

/**
 * The fields that AttachmentNativeTemplateBundleAttributeFragmentModel reads.
 */
public interface NativeTemplateCoreFragmentsInterfaces$NativeTemplateMessengerCallToActionFragment {
}
