/*
 * Lists how a remote message can be shown; Automatic is the only way.
 */
package com.melvarel.sdk;

public enum SMRemoteMessageDisplayType {
    Automatic
}
