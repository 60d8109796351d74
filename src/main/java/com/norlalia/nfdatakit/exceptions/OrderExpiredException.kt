/*
 * Retrofit HttpException for a given response that also holds an OrderErrorResponse.
 */
package com.norlalia.nfdatakit.exceptions

import com.norlalia.nfdatakit.entities.order.OrderErrorResponse
import retrofit2.HttpException
import retrofit2.Response

class OrderExpiredException(
    private val orderErrorResponse: OrderErrorResponse,
    response: Response<*>
) : HttpException(response)
