/*
 * Implements `IPreferencesComponent` on top of a private SharedPreferences file named
 * "local_preferences". Every write goes through the androidx `edit {}` extension, which applies
 * changes asynchronously unless `commit = true` is passed. Prompt throttling stores only the date,
 * as a "dd-MM-yyyy" string, in the `record*` methods. The matching `should*` methods parse that
 * string back and measure whole days to now with Joda-Time. One-time flags default to true on
 * read, and their `record*` method writes false.
 */
package com.norlalia.nfdatakit.shpkit.data.preferences

import android.content.Context
import androidx.core.content.edit
import com.norlalia.nfdomain.entities.booking.CreditCard
import org.joda.time.DateTime
import org.joda.time.Days
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

class PreferencesComponent constructor(val context: Context) : IPreferencesComponent {

    private val preferences = context.getSharedPreferences("local_preferences", Context.MODE_PRIVATE)
    /**
     * Number of days after a notification prompt during which `shouldPromptEnableNotifications`
     * stays false.
     */
    private val permissionDaysCounter = 90
    /**
     * The same kind of day window, used by `shouldPromptRateApp`.
     */
    private val rateAppDaysCounter = 30
    /**
     * Used both to write and to parse the stored prompt dates, so changing the pattern makes
     * earlier stored strings unreadable.
     */
    private val stringFormat = SimpleDateFormat("dd-MM-yyyy")

    override fun isLoggedIn(): Boolean = getBoolean(KEY_LOGGED_IN)

    override fun backupSessionToken(token: String) {
        preferences.edit {
            putString(KEY_SESSION_BACKUP, token)
        }
    }

    override fun clearSessionTokenBackup() {
        preferences.edit {
            remove(KEY_SESSION_BACKUP)
        }

    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    /**
     * Returns the stored time unless it is missing or more than 24 hours old, in which case it
     * stores and returns now, so callers see a value that changes at most about once a day. For
     * example, a value saved at t is still returned at t+23h, and at t+25h the current time
     * replaces it.
     */
    override fun getUpdatedImageCacheTimestamp(): Long {
        val savedDate = preferences.getLong(IMAGE_CACHE_TIMESTAMP, 0)
        val currentDate = System.currentTimeMillis()
        if (savedDate == 0L) {
            preferences.edit { putLong(IMAGE_CACHE_TIMESTAMP, currentDate) }
            return currentDate
        }
        if (currentDate - savedDate > TimeUnit.DAYS.toMillis(1)) {
            preferences.edit { putLong(IMAGE_CACHE_TIMESTAMP, currentDate) }
            return currentDate
        }
        return savedDate
    }

    /**
     * The remainder keeps non-negative sums within 0..999, so 998 + 5 stores 3. Kotlin's `%` keeps
     * the sign, so a negative sum stays negative.
     */
    override fun incNotificationOffset(offset: Int) {
        val prevOffset = preferences.getInt(KEY_NOTIFICATION_OFFSET, 0)
        preferences.edit { putInt(KEY_NOTIFICATION_OFFSET, (prevOffset + offset) % 1000) }
    }

    override fun recordDiscountShown() {
        preferences.edit {
            putBoolean(KEY_DISCOUNT_INFO_SHOWN, true)
        }
    }

    override fun recordEnableLocationPrompted() {
        preferences.edit {
            putBoolean(KEY_LOCATION_WAS_PROMPTED, true)
        }
    }

    /**
     * Only the calendar date is kept, so the later day count starts from midnight of that day.
     */
    override fun recordEnableNotificationPrompted() {
        val today = Calendar.getInstance()

        preferences.edit {
            putString(KEY_LAST_NOTIFICATION_DATE_PROMPTED, stringFormat.format(today.time))
        }
    }

    override fun recordFirstLaunch() {
        preferences.edit {
            putBoolean(KEY_IS_FIRST_LAUNCH, false)
        }
    }

    override fun recordFirstPurchase() {
        preferences.edit {
            putBoolean(KEY_IS_FIRST_PURCHASE, false)
        }
    }

    override fun recordKillSwitchEngaged(engaged: Boolean) {
        preferences.edit {
            putBoolean(KEY_KILL_SWITCH_ENGAGED, engaged)
        }
    }

    override fun recordLocationPermissionSelected() {
        preferences.edit {
            putBoolean(KEY_LOCATION_PERMISSION_ASKED, true)
        }
    }

    /**
     * The date and the literal version are written in one edit, and `shouldPromptRateApp` compares
     * the saved version against that same literal.
     */
    override fun recordRateAppPrompted() {
        preferences.edit {
            val today = Calendar.getInstance()

            putString(KEY_LAST_RATE_APP_DATE_PROMPTED, stringFormat.format(today.time))
            putString(KEY_LAST_RATE_APP_VERSION_PROMPTED, "2.18.2")

        }
    }

    override fun recordTicketPicking() {
        preferences.edit {
            putBoolean(KEY_IS_FIRST_TICKET_PICKING, false)
        }
    }

    /**
     * Opens an editor only when the key already exists.
     */
    override fun remove(key: String) {
        if (hasKey(key)) {
            preferences.edit {
                remove(key)
            }
        }
    }

    /**
     * Only the presence of `CARD_ID` is checked, so a lone `CARD_PAN` is left in place. `hasKey`
     * reads committed values, not the pending editor.
     */
    override fun removeCreditCard() {
        preferences.edit {
            if (hasKey(CARD_ID)) {
                remove(CARD_ID)
                remove(CARD_PAN)
            }
        }
    }

    override fun saveBoolean(key: String, value: Boolean) {
        preferences.edit {
            putBoolean(key, value)
        }
    }

    /**
     * Each `saveString` call opens and applies its own editor, so the enclosing `edit` block adds
     * no changes of its own. The old card is cleared first in a separate edit.
     */
    override fun saveCreditCard(creditCard: CreditCard) {
        removeCreditCard()
        preferences.edit {
            saveString(CARD_ID, creditCard.credit_card_token)
            saveString(CARD_PAN, creditCard.masked_credit_card)
        }
    }

    override fun saveInt(key: String, value: Int) {
        preferences.edit {
            putInt(key, value)
        }
    }

    override fun saveQueueTimestamp(timestamp: Long) {
        preferences.edit {
            putLong(KEY_QUEUE_SESSION_START_TIME, timestamp)
        }
    }

    fun saveString(key: String, value: String) {
        preferences.edit {
            putString(key, value)
        }
    }

    override fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    override fun getInt(key: String): Int = preferences.getInt(key, 0)

    override fun getQueueTimestamp(): Long = preferences.getLong(KEY_QUEUE_SESSION_START_TIME, 0)

    override fun hasKey(key: String): Boolean = preferences.contains(key)

    override fun getString(key: String): String = preferences.getString(key, "").orEmpty()

    /**
     * Never returns null. With no saved card, both fields are empty strings.
     */
    override fun getCreditCard(): CreditCard {
        val idcard = preferences.getString(CARD_ID, "").orEmpty()
        val pan = preferences.getString(CARD_PAN, "").orEmpty()
        return CreditCard(idcard, pan)
    }

    /**
     * A missing key means the flag was never recorded, so these three checks return true until
     * their `record*` method writes false.
     */
    override fun isFirstTicketPicking(): Boolean = preferences.getBoolean(KEY_IS_FIRST_TICKET_PICKING, true)

    override fun isFirstLaunch(): Boolean = preferences.getBoolean(KEY_IS_FIRST_LAUNCH, true)

    override fun isFirstPurchase(): Boolean = preferences.getBoolean(KEY_IS_FIRST_PURCHASE, true)

    /**
     * Returns false when logged out. With no saved date it returns true. Otherwise it returns true
     * only after more than 90 whole days: a prompt 90 days ago gives false, and one 91 days ago
     * gives true.
     */
    override fun shouldPromptEnableNotifications(): Boolean {
        val lastPromptedString = preferences.getString(KEY_LAST_NOTIFICATION_DATE_PROMPTED, "").orEmpty()

        if (!isLoggedIn()) {
            return false
        }

        if (lastPromptedString.isNotEmpty()) {
            val lastPromptedDate = stringFormat.parse(lastPromptedString)

            if (lastPromptedDate != null) {
                val difference = Days.daysBetween(DateTime(lastPromptedDate.time), DateTime(Calendar.getInstance().time.time))
                if (difference.days <= permissionDaysCounter) {
                    return false
                }
            }
        }

        return true
    }

    /**
     * Applies the same logged-in and day gate with a 30-day window, then compares version strings
     * lexicographically. An empty saved version gives true. Because `recordRateAppPrompted` saves
     * "2.18.2" and "2.18.2" < "2.18.2" is false, this returns false once that method has run.
     */
    override fun shouldPromptRateApp(): Boolean {
        val lastPromptedString = preferences.getString(KEY_LAST_RATE_APP_DATE_PROMPTED, "").orEmpty()
        val lastPromptedVersion = preferences.getString(KEY_LAST_RATE_APP_VERSION_PROMPTED, "").orEmpty()

        if (!isLoggedIn()) {
            return false
        }

        if (lastPromptedString.isNotEmpty()) {
            val lastPromptedDate = stringFormat.parse(lastPromptedString)

            if (lastPromptedDate != null) {
                val difference = Days.daysBetween(DateTime(lastPromptedDate.time), DateTime(Calendar.getInstance().time.time))
                if (difference.days <= rateAppDaysCounter) {
                    return false
                }
            }
        }


        return if (lastPromptedVersion.isEmpty()) {
            true
        } else {
            lastPromptedVersion < "2.18.2"
        }
    }

    /**
     * True until `recordEnableLocationPrompted` runs. This key is separate from the one read by
     * `wasLocationPermissionSelected`.
     */
    override fun shouldPromptEnableLocation(): Boolean = !preferences.getBoolean(KEY_LOCATION_WAS_PROMPTED, false)

    override fun wasLocationPermissionSelected(): Boolean = preferences.getBoolean(KEY_LOCATION_PERMISSION_ASKED, false)

    /**
     * Requires a logged-in user and that `recordDiscountShown` has not yet run.
     */
    override fun shouldShowDiscount(): Boolean = isLoggedIn() && !preferences.getBoolean(KEY_DISCOUNT_INFO_SHOWN, false)

    override fun getNotificationOffset(): Int = preferences.getInt(KEY_NOTIFICATION_OFFSET, 0)

    override fun getDeviceId(): String = preferences.getString(KEY_DEVICE_ID_BACKUP, "").orEmpty()

    /**
     * Returns an empty string when no token is backed up or after `clearSessionTokenBackup`.
     */
    override fun getSessionTokenBackup(): String = preferences.getString(KEY_SESSION_BACKUP, "").orEmpty()
    override fun isKillSwitchEngaged(): Boolean = preferences.getBoolean(KEY_KILL_SWITCH_ENGAGED, false)

    /**
     * These values are the on-disk key names, so changing one makes data saved under the old name
     * unreachable.
     */
    companion object {
        private const val KEY_LOGGED_IN = "LOGGED_IN"
        private const val KEY_SESSION_BACKUP = "session_token"
        private const val IMAGE_CACHE_TIMESTAMP = "image_cache_timestamp"
        private const val KEY_NOTIFICATION_OFFSET = "notification_offset"
        private const val KEY_DISCOUNT_INFO_SHOWN = "discount_info_shown"
        private const val KEY_LOCATION_WAS_PROMPTED = "was_location_prompted"
        private const val KEY_LAST_NOTIFICATION_DATE_PROMPTED = "last_notification_prompted"
        private const val KEY_IS_FIRST_LAUNCH = "first_launch"
        private const val KEY_IS_FIRST_PURCHASE = "first_purchase"
        private const val KEY_KILL_SWITCH_ENGAGED = "kill_switch_engaged"
        private const val KEY_LOCATION_PERMISSION_ASKED = "location_permission_asked"
        private const val KEY_LAST_RATE_APP_DATE_PROMPTED = "last_date_rate_app_prompted"
        private const val KEY_LAST_RATE_APP_VERSION_PROMPTED = "last_version_rate_app_prompted"
        private const val KEY_IS_FIRST_TICKET_PICKING = "first_ticket_picking"
        private const val CARD_ID = "card_id"
        private const val CARD_PAN = "card_pan"
        private const val KEY_QUEUE_SESSION_START_TIME = "queue_session_start_time"
        private const val KEY_DEVICE_ID_BACKUP = "device_id_backup"
    }
}
