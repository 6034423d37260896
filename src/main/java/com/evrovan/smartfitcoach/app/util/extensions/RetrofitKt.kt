package com.evrovan.smartfitcoach.app.util.extensions

import retrofit2.Retrofit

/**
 * Lets callers write create<Api>() instead of passing the Java class.
 */
inline fun <reified T : Any> Retrofit.create() : T {
    return create(T::class.java)
}
