package com.melvarel.sdk;

/**
 * Plain configuration holder with public mutable fields. The initial values below are what apply
 * when the app leaves a field unset.
 */
public class SMSettings {

    //region public members

    /**
     * Your web service URL
     */
    public String WebServiceUrl;

    /**
     * The ApiKey field is required for all web service calls.
     * It allows the platform to identify any calls to ClientSDK and start tracking.
     */
    public String ApiKey;

    /**
     * The API key that must be provided in the app if the key pair was generated from the back end.
     * Defaults to null, MUST be null if the pair was generated from the SDK.
     */
    public String PrivateKey;

    /**
     * Your client Id
     */
    public String ClientId;

    /**
     * This is clear cache interval
     */
    public SMClearCache ClearCacheIntervalValue = SMClearCache.Auto;

    /**
     * This is the refresh type for the messages list and it depends on the frequency of utilization of the application where checking for new messages is not required since the last checking
     */
    public SMInAppRefreshType InAppMessageRefreshType = null;

    /**
     * This is the refresh type for the content list and it depends on the frequency of utilization of the application where checking for new contents is not required since the last checking
     */
    public SMInAppRefreshType InAppContentRefreshType = null;

    /**
     * This flag controls if the SDK will subscribe to Location Updates or not.
     */
    public boolean ConfigureGeolocation = false;

    public SMRemoteMessageDisplayType RemoteMessageDisplayType = SMRemoteMessageDisplayType.Automatic;

    public boolean LoadCacheAsynchronously = false;

    /**
     * DoNotFetchTheToken and DoNotListenToThePush are negative flags. Their default of false
     * leaves the named behaviour in place.
     */
    public boolean DoNotFetchTheToken = false;

    public boolean DoNotListenToThePush = false;

    /**
     * EnableNotifications is the only boolean here that defaults to true; every other flag starts
     * false.
     */
    public boolean EnableNotifications = true;

    public boolean AddInAppMessageFromPushToInAppMessageList = false;

    /*
     *  The type of Framework used to develop the app.
     */
    public SMFrameworkType FrameworkType = SMFrameworkType.none;

    /**
     * The method that'll handle the url navigation override for the in-app message WebView
     */
    public SMWebViewNavigationOverride WebViewNavigationOverride = null;


    /**
     * The notification ChannelId
     */
    public String NotificationChannelId = "SMChannel001";

    /**
     * The notification ChannelName
     */
    public String NotificationChannelName = "SMDefaultChannel";

    /**
     * The notification ChannelDescription
     */
    public String NotificationChannelDescription = "";
    //endregion

}
