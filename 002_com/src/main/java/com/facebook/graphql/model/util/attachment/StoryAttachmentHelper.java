/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.graphql.model.util.attachment;

public class StoryAttachmentHelper {}
