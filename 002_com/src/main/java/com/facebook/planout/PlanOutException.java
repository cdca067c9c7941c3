/*
 * Checked exception raised here when a PlanOut program names an unknown operator or reads a
 * missing value.
 */
package com.facebook.planout;

public class PlanOutException extends Exception {
    public PlanOutException(String str) {
        super(str);
    }
}
