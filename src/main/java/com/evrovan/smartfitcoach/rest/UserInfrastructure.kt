/*
 * Implements the user service over the REST user endpoint: the profile request subscribes on the
 * injected scheduler, passes through the shared error transformer, then each response is mapped to
 * a domain User.
 */
package com.evrovan.smartfitcoach.rest

import com.evrovan.smartfitcoach.domain.model.user.User
import com.evrovan.smartfitcoach.domain.services.user.UserService
import com.evrovan.smartfitcoach.rest.api.UserAPI
import com.evrovan.smartfitcoach.rest.mapper.user.MapperUser
import com.evrovan.smartfitcoach.rest.response.user.UserProfileResponse
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class UserInfrastructure(
        private val service: UserAPI,
        private val errorHandler: ExecutionErrorHandler<UserProfileResponse>,
        private val targetScheduler: Scheduler = Schedulers.trampoline()
): UserService {

    override fun fetchProfile(): Flowable<User> {

        return service.fetchUser()
                .subscribeOn(targetScheduler)
                .compose(errorHandler)
                .map { MapperUser().fromResponse(it) }
    }

}
