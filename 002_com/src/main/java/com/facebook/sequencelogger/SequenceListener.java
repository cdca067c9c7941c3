/*
 * Empty interface with no methods, so implementers take on no contract.
 */
package com.facebook.sequencelogger;

public interface SequenceListener {
}
