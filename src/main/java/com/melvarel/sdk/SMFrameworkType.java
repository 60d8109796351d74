/*
 * An enum whose only constant is none.
 */
package com.melvarel.sdk;

public enum SMFrameworkType {
    none
}
