package com.melvarel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * In App Content types, serialized as numbers.
 */
public enum SMContentType {
    @SerializedName("0") Html(0),
    @SerializedName("1") Image(1),
    @SerializedName("2") Url(2);

    private final int value;

    SMContentType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The type of the value, or null. */
    public static SMContentType fromInteger(int value) {
        for (SMContentType type : values()) {
            if (type.value == value) return type;
        }
        return null;
    }
}
