/*
 * Copies the three fields ixriMexGo, feed and workout between the domain Access and AccessEntity,
 * in both directions.
 */
package com.evrovan.smartfitcoach.persistence.mapper.user

import com.evrovan.smartfitcoach.domain.model.user.Access
import com.evrovan.smartfitcoach.persistence.model.user.AccessEntity

class MapperAccess {

    /**
     * Named arguments put each value on its matching field whatever order the constructor
     * declares.
     */
    fun fromModel(access: Access) = AccessEntity(
        ixriMexGo = access.ixriMexGo,
        feed = access.feed,
        workout = access.workout
    )

    fun fromEntity(access: AccessEntity) = Access(
        ixriMexGo = access.ixriMexGo,
        feed = access.feed,
        workout = access.workout
    )
}
