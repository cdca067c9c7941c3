/*
 * Declares no members, so it only serves as a common abstract supertype.
 */
package com.facebook.ui.emoji.model;

public abstract class EmojisData {

}
