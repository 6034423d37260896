/*
 * Declares the Retrofit GET for the user profile, which UserInfrastructure consumes.
 */
package com.evrovan.smartfitcoach.rest.api

import com.evrovan.smartfitcoach.rest.response.user.UserProfileResponse
import io.reactivex.Flowable
import retrofit2.http.GET

interface UserAPI {
    @GET("api/v1/users/u")
    fun fetchUser(): Flowable<UserProfileResponse>

}
