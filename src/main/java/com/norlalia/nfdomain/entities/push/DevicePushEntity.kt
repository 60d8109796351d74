package com.norlalia.nfdomain.entities.push

/**
 * Simple POJO to include un-modifiable member_id when you register device for push service.
 */
data class DevicePushEntity(
    val member_id: String?,
    val device_token: String
)
