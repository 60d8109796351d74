/*
 * Carries one seat's id, position, style, status and area category code, with enums whose JSON
 * spellings are set by Gson's SerializedName. unwrap maps them to the domain Seat: Position is
 * already a domain type and passes through, while style and status are translated constant by
 * constant.
 */
package com.norlalia.nfdatakit.entities.seats

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.seats.Position
import com.norlalia.nfdomain.entities.seats.Seat

class SeatEntity(
	val id: String?,
	val position: Position,
	val style: Style,
	val status: Status,
	val area_category_code: String
) {
	fun unwrap(): Seat {
		return Seat(
			id = id,
			position = position,
			style = when (style) {
				// This when has no else branch, so a new Style constant will not compile until it
				// gets a domain counterpart here.
				Style.NORMAL -> Seat.Style.NORMAL
				Style.SOFA_LEFT -> Seat.Style.SOFA_LEFT
				Style.SOFA_MIDDLE -> Seat.Style.SOFA_MIDDLE
				Style.SOFA_RIGHT -> Seat.Style.SOFA_RIGHT
			},
			status = when (status) {
				// Statuses map by name, not by declaration order, so the two enums may list their
				// constants differently.
				Status.AVAILABLE -> Seat.Status.AVAILABLE
				Status.BOOKED -> Seat.Status.BOOKED
				Status.HANDICAP -> Seat.Status.HANDICAP
				Status.COMPANION -> Seat.Status.COMPANION
				Status.HOUSE -> Seat.Status.HOUSE
				Status.RECLINER -> Seat.Status.RECLINER
				Status.FOUR_DX -> Seat.Status.FOUR_DX
				Status.GOLDEN_ROW -> Seat.Status.GOLDEN_ROW
				Status.INTENSE -> Seat.Status.INTENSE
				Status.PREMIUM -> Seat.Status.PREMIUM
				Status.BROKEN -> Seat.Status.BROKEN
				Status.DAYBED -> Seat.Status.DAYBED
				Status.COMFORT -> Seat.Status.COMFORT
			},
			area_category_code = area_category_code
		)
	}

	enum class Style {
		@SerializedName("normal") NORMAL,
		@SerializedName("sofa_left") SOFA_LEFT,
		@SerializedName("sofa_middle") SOFA_MIDDLE,
		@SerializedName("sofa_right") SOFA_RIGHT
	}

	enum class Status {
		@SerializedName("available") AVAILABLE,
		@SerializedName("booked") BOOKED,
		@SerializedName("handicap") HANDICAP,
		@SerializedName("companion") COMPANION,
		@SerializedName("house") HOUSE,
		@SerializedName("broken") BROKEN,
		@SerializedName("recliner") RECLINER,
		/**
		 * A Kotlin identifier cannot start with a digit, so the JSON value 4dx is read into
		 * FOUR_DX.
		 */
		@SerializedName("4dx") FOUR_DX,
		@SerializedName("golden_row") GOLDEN_ROW,
		@SerializedName("intense") INTENSE,
		@SerializedName("premium") PREMIUM,
		@SerializedName("daybed") DAYBED,
		@SerializedName("comfort") COMFORT,
	}
}
