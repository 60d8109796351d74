/*
 * Retrofit HttpException for a response that exposes its OrderErrorResponse publicly to callers.
 */
package com.norlalia.nfdatakit.exceptions

import com.norlalia.nfdatakit.entities.order.OrderErrorResponse
import retrofit2.HttpException
import retrofit2.Response

class OrderHttpException(
    val orderErrorResponse: OrderErrorResponse,
    response: Response<*>
) : HttpException(response)
