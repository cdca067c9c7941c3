package com.facebook.feed.rows.core.parts;

/**
 * What a single part is bound through: the binder keeps one for each part of a row, and hands it
 * to the part's bindPart.
 */
public class SinglePartDefinitionBinder$PartHolder {
}
