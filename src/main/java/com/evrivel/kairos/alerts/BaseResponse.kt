package com.evrivel.kairos.alerts

/** The reply of a user action task that carries no data. */
open class BaseResponse
