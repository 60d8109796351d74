/*
 * Analytics event "member_signup", tracked as EVENT, built from the logged-in flag and two boolean
 * parameters: whether the sign-up came from an anonymous booking and whether marketing permission
 * was granted.
 */
package com.norlalia.shpkit.utils.analytics;

import com.norlalia.shpkit.utils.extensions.ExtensionsKt;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

public final class MemberSignUpEvent extends CommonParametrizedAnalyticsEvent {
    public enum MemberSignUpParameters implements ParametrizedAnalyticsEvent.IParameter {
        FromAnonymous("from_anonymous_booking"),
        MarketingPermission("marketing_permission_enabled");

        public final String identifier;

        MemberSignUpParameters(String identifier) {
            this.identifier = identifier;
        }

        @Override
        public String getIdentifier() {
            return identifier;
        }
    }

    public MemberSignUpEvent(boolean loggedIn, boolean fromAnonymous, boolean marketingPermission) {
        // Both flags go through toIntValue, unlike the toStringValue conversion used by the
        // geolocation event. The pairs are listed with FromAnonymous first, then
        // MarketingPermission.
        super("member_signup",
                loggedIn,
                CollectionsKt.listOf(
                        TuplesKt.to(MemberSignUpParameters.FromAnonymous, ExtensionsKt.toIntValue(fromAnonymous)),
                        TuplesKt.to(MemberSignUpParameters.MarketingPermission, ExtensionsKt.toIntValue(marketingPermission))
                ), AnalyticsEvent.TrackingType.EVENT);
    }
}
