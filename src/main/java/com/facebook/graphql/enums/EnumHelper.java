package com.facebook.graphql.enums;

/**
 * Turns a name sent by the server into a constant of a GraphQL enum.
 */
public final class EnumHelper {

    private EnumHelper() {
    }

    /**
     * Returns the constant of {@code unset}'s enum named {@code value}, or {@code unset} itself for
     * a null, empty or unknown name.
     */
    public static <E extends Enum<E>> E fromStringOrDefault(String value, E unset) {
        if (value == null || value.isEmpty()) {
            return unset;
        }
        try {
            return Enum.valueOf(unset.getDeclaringClass(), value);
        } catch (IllegalArgumentException e) {
            return unset;
        }
    }
}
