package com.evrovan.smartfitcoach.domain.services.user

import com.evrovan.smartfitcoach.domain.model.user.User

import io.reactivex.Flowable

/**
 * Remote profile fetch as a Flowable stream.
 */
interface UserService {

    /**
     * Get the profile of the user
     */
    fun fetchProfile(): Flowable<User>

}
