/*
 * Pairs a value with a load status and an optional error, and the companion builders fix the
 * status so callers never pick it by hand; only error() sets the throwable.
 */
package com.evrovan.smartfitcoach.app.ui.common

data class Resource<out T>(val status: Status, val data: T? = null, val error: Throwable? = null) {

    enum class Status {
        OK, LOADING, COMPLETED, ERROR
    }

    companion object {
        fun <T> ok(data: T?): Resource<T> {
            return Resource(Status.OK, data)
        }

        /**
         * Data defaults to null, so a load can start empty or keep showing data it already has.
         */
        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data)
        }

        fun <T> completed(data: T?): Resource<T> {
            return Resource(Status.COMPLETED, data)
        }

        fun <T> error(error: Throwable, data: T? = null): Resource<T> {
            return Resource(Status.ERROR, data, error)
        }
    }
}
