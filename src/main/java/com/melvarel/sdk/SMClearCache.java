/*
 * An enum whose only constant is Auto.
 */
package com.melvarel.sdk;

public enum SMClearCache {
    Auto
}
