/*
 * Holds an alert's message, optional title, display type, level and duration, and unwrap builds
 * the domain Alert, filling in a missing duration.
 */
package com.norlalia.nfdatakit.entities.shared

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.shared.Alert

data class AlertEntity(
	val message: String,
	val title: String? = null,
	val display_type: DisplayType = DisplayType.DEFAULT,
	val level: Level = Level.NONE,
	val duration: Long?
) {
	/**
	 * A null duration becomes 4, so null gives 4L while 10 stays 10; display type and level map by
	 * name.
	 */
	fun unwrap(): Alert {
		return Alert(
			message = message,
			displayType = when (display_type) {
				DisplayType.MODAL -> Alert.DisplayType.MODAL
				DisplayType.NOTIFICATION -> Alert.DisplayType.NOTIFICATION
				DisplayType.DEFAULT -> Alert.DisplayType.DEFAULT
			},
			level = when (level) {
				Level.SUCCESS -> Alert.Level.SUCCESS
				Level.WARNING -> Alert.Level.WARNING
				Level.NONE -> Alert.Level.NONE
			},
			title = title,
			duration = duration ?: 4L
		)
	}

	enum class DisplayType {
		@SerializedName("notification") NOTIFICATION,
		@SerializedName("modal") MODAL,
		@SerializedName("default") DEFAULT
	}

	enum class Level {
		@SerializedName("success") SUCCESS,
		@SerializedName("warning") WARNING,
		@SerializedName("none") NONE
	}
}
