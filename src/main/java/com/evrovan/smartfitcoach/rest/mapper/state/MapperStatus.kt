/*
 * Maps a status response to the domain Status, turning the raw training value into a
 * StatusTraining through StatusTraining.get.
 */
package com.evrovan.smartfitcoach.rest.mapper.state

import com.evrovan.smartfitcoach.domain.model.state.Status
import com.evrovan.smartfitcoach.domain.model.state.StatusTraining
import com.evrovan.smartfitcoach.rest.response.state.StatusResponse

class MapperStatus {
    fun fromResponse(response: StatusResponse) = Status(
        training = StatusTraining.get(response.training),
    )
}
