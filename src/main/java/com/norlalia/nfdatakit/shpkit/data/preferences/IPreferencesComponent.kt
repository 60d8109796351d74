/*
 * Defines the contract for a persistent key-value store of app state: typed reads and writes by
 * key, a backed-up session token, one saved card, first-run flags, throttled prompts and a few
 * counters. Read-only checks such as `isFirstLaunch` or `shouldPromptRateApp` pair with `record*`
 * methods that flip or timestamp the state those checks read. `PreferencesComponent` implements
 * it.
 */
package com.norlalia.nfdatakit.shpkit.data.preferences

import com.norlalia.nfdomain.entities.booking.CreditCard

interface IPreferencesComponent {

    fun getString(key: String): String
    fun getInt(key: String, defaultValue: Int): Int
    fun getInt(key: String): Int
    fun getQueueTimestamp(): Long
    /**
     * Defaults to false, and overrides inherit this default, so `getBoolean(key)` reports false
     * for a missing key.
     */
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean
    fun getCreditCard(): CreditCard
    fun getUpdatedImageCacheTimestamp(): Long
    fun getDeviceId(): String
    fun getNotificationOffset(): Int

    fun hasKey(key: String): Boolean
    fun getSessionTokenBackup(): String
    fun clearSessionTokenBackup()
    fun backupSessionToken(token: String)

    fun saveInt(key: String, value: Int)
    fun saveQueueTimestamp(timestamp: Long)
    fun incNotificationOffset(offset: Int)
    fun saveBoolean(key: String, value: Boolean)
    fun saveCreditCard(creditCard: CreditCard)
    fun removeCreditCard()

    fun isFirstTicketPicking(): Boolean
    fun isFirstLaunch(): Boolean
    fun isFirstPurchase(): Boolean

    fun shouldPromptEnableNotifications(): Boolean
    fun shouldPromptEnableLocation(): Boolean
    fun shouldPromptRateApp(): Boolean
    fun shouldShowDiscount(): Boolean

    fun recordTicketPicking()
    fun recordRateAppPrompted()
    fun recordLocationPermissionSelected()
    fun recordKillSwitchEngaged(engaged: Boolean)
    fun recordFirstPurchase()
    fun recordFirstLaunch()
    fun recordEnableNotificationPrompted()
    fun recordEnableLocationPrompted()
    fun recordDiscountShown()

    fun wasLocationPermissionSelected(): Boolean
    fun isKillSwitchEngaged(): Boolean
    fun isLoggedIn(): Boolean

    fun remove(key: String)
}
