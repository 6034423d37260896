/*
 * Maps a class action response to ClassAction, converting the raw type through ActionType.get and
 * keeping the ref value unchanged.
 */
package com.evrovan.smartfitcoach.rest.mapper.classes

import com.evrovan.smartfitcoach.domain.model.classes.ActionType
import com.evrovan.smartfitcoach.domain.model.classes.ClassAction
import com.evrovan.smartfitcoach.rest.response.classes.ClassActionResponse

internal class MapperClassAction {

    fun fromResponse(response: ClassActionResponse) = ClassAction(
        type = ActionType.get(response.type),
        ref = response.ref
    )

}
