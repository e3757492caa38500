package com.facebook;

/**
 * Marks a parameter, return value or member that may be null.
 */
public @interface Nullable {}
