/*
 * Two constants, no fields or methods, so ordinal 0 is ANONYMOUS.
 */
package com.norlalia.nfdomain.entities.session;

public enum GrantType {
    ANONYMOUS, PASSWORD
}
