package com.norlalia;

public abstract class R$raw {
    /**
     * A raw resource id, for a file packaged unprocessed and read as a byte stream.
     */
    public static int notification_ringtone = 2131821032;
}
