/*
 * Common fields for push messages, in-app messages and in-app content, plus a helper that turns
 * the UTC date strings they carry into epoch milliseconds.
 */
package com.melvarel.sdk;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.TimeZone;

abstract class BaseMessage {
    public String title = "";
    public String body = "";
    public String id = "";
    public Hashtable data = null;

    public enum LogicalType {
        push,
        inAppMessage,
        inAppContent
    }

    /**
     * Defaults to push; set it to the kind of message that holds these fields.
     */
    public LogicalType logicalType = LogicalType.push;    

    /**
     * Tries the format with milliseconds first and falls back to whole seconds, both read as UTC.
     * A string such as one ending in ":05.250" matches the first format; one ending in ":05" fails
     * it and matches the second. If both fail, including on null, the error is logged and 0 is
     * returned.
     */
    public long convertToTimestamp(String dateString){
        DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.UK);
        fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date =  fmt.parse(dateString);
        } catch (Exception e) {
            DateFormat fmt2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.UK);
            fmt2.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                date =  fmt2.parse(dateString);
            } catch (Exception e2){
                SMLog.e("SM_SDK", "Date could not be parsed", e2);
            }
        }
        return date != null ? date.getTime() : 0;
    }
}
