package com.melvarel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * In App Message types, serialized as numbers.
 */
public enum SMMessageType {
    @SerializedName("1") Url,
    @SerializedName("2") Image,
    @SerializedName("3") Html
}
