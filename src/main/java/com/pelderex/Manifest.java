package com.pelderex;

/**
 * Holds a permission name as a string constant so code can refer to it without repeating the
 * literal.
 */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.pelderex.permission.C2D_MESSAGE";
    }
}
