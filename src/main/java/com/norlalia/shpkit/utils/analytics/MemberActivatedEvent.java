/*
 * Analytics event "member_activated" with no parameters, tracked as EVENT. INSTANCE is one shared
 * object, though the constructor stays public.
 */
package com.norlalia.shpkit.utils.analytics;

public final class MemberActivatedEvent extends AnalyticsEvent {
    public static final MemberActivatedEvent INSTANCE = new MemberActivatedEvent();
    private static final String EVENT_NAME = "member_activated";

    public MemberActivatedEvent() {
        super(EVENT_NAME, null, AnalyticsEvent.TrackingType.EVENT);
    }
}
