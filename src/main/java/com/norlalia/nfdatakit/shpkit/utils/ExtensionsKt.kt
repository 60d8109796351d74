/*
 * Maps Retrofit HTTP errors to domain exceptions by parsing the JSON error body with Gson. A 422
 * becomes an AlertException for Singles and Completables. Order calls map 410 and 422 to
 * order-specific exceptions. Other errors pass through unchanged.
 */
package com.norlalia.nfdatakit.shpkit.utils

import com.google.gson.Gson
import com.norlalia.nfdatakit.entities.order.OrderErrorResponseEntity
import com.norlalia.nfdatakit.entities.shared.AlertEntity
import com.norlalia.nfdatakit.exceptions.AlertException
import com.norlalia.nfdatakit.exceptions.OrderExpiredException
import com.norlalia.nfdatakit.exceptions.OrderHttpException
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.HttpException

internal fun <T> Single<T>.onAlertError(gson: Gson): Single<T> {
    return this.onErrorResumeNext {
        // Only a 422 is inspected; a missing response or error body parses to null and keeps the
        // original HttpException.
        if (it is HttpException && it.code() == 422) {
            val entity = parseHttpException(gson, it)
            if (entity != null) return@onErrorResumeNext Single.error<T>(AlertException(entity))
        }
        Single.error<T>(it)
    }
}

internal fun Completable.onAlertError(gson: Gson): Completable {
    return this.onErrorResumeNext {
        if (it is HttpException && it.code() == 422) {
            val entity = parseHttpException(gson, it)
            if (entity != null) return@onErrorResumeNext Completable.error(AlertException(entity))
        }
        Completable.error(it)
    }
}

internal fun <T> Single<T>.onOrderError(gson: Gson): Single<T> {
    return this.onErrorResumeNext { error ->
        try {
            if(error !is HttpException) return@onErrorResumeNext Single.error(error)

            val entity = parseOrderException(gson, error)
            val errorResponse = error.response()
            // The order exceptions carry the raw Response as well as the parsed body, so both must
            // exist.
            if(entity == null || errorResponse == null) return@onErrorResumeNext Single.error<T>(error)

            when(error.code()) {
                410 -> Single.error<T>(OrderExpiredException(entity.unwrap(), errorResponse))
                422 -> Single.error<T>(OrderHttpException(entity.unwrap(), errorResponse))
                else -> Single.error<T>(error)
            }

        } catch (e: Throwable) {
            // Any failure while parsing or mapping falls back to the original error rather than
            // surfacing the Gson exception.
            Single.error<T>(error)
        }
    }
}

private fun parseOrderException(gson: Gson, e: HttpException): OrderErrorResponseEntity? {
    val response = e.response() ?: return null
    // errorBody().string() consumes the body, so a given exception's body can be read only once.
    return gson.fromJson(response.errorBody()?.string(), OrderErrorResponseEntity::class.java)
}

private fun parseHttpException(gson: Gson, e: HttpException): AlertEntity? {
    val response = e.response() ?: return null
    return gson.fromJson(response.errorBody()?.string(), AlertEntity::class.java)
}
