/*
 * Describes an action as a type plus optional ids, a url and an open-in-app flag, and unwrap
 * converts it to the domain Action with the type translated by name.
 */
package com.norlalia.nfdatakit.entities.shared

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.shared.Action

data class ActionEntity(
	val type: Type,
	val filter_id: String?,
	val event_id: String?,
	val cinema_id: String?,
	val movie_id: String?,
	val url: String?,
	val open_in_app: Boolean?
) {
	fun unwrap(): Action {
		return Action(
			type = when (type) {
				// Exhaustive when without else: adding a Type constant fails to compile until it
				// gets a mapping here.
				Type.EVENT -> Action.Type.EVENT
				Type.MOVIE -> Action.Type.MOVIE
				Type.CINEMA -> Action.Type.CINEMA
				Type.ALL_MOVIES -> Action.Type.ALL_MOVIES
				Type.ALL_CINEMAS -> Action.Type.ALL_CINEMAS
				Type.ALL_EVENTS -> Action.Type.ALL_EVENTS
				Type.WEB -> Action.Type.WEB
			},
			filter_id = filter_id,
			event_id = event_id,
			cinema_id = cinema_id,
			movie_id = movie_id,
			url = url,
			open_in_app = open_in_app,
		)
	}

	enum class Type {
		/**
		 * Gson reads and writes these lowercase strings rather than the constant names.
		 */
		@SerializedName("event") EVENT,
		@SerializedName("movie") MOVIE,
		@SerializedName("cinema") CINEMA,
		@SerializedName("all_cinemas") ALL_CINEMAS,
		@SerializedName("all_movies") ALL_MOVIES,
		@SerializedName("all_events") ALL_EVENTS,
		@SerializedName("web") WEB
	}
}
