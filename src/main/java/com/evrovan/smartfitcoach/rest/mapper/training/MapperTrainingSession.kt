/*
 * Extension that maps a training session response to TrainingSession, copying date and training
 * groups as they are.
 */
package com.evrovan.smartfitcoach.rest.mapper.training

import com.evrovan.smartfitcoach.domain.model.training.TrainingSession
import com.evrovan.smartfitcoach.rest.response.training.TrainingSessionResponse

fun TrainingSessionResponse.fromResponse() = TrainingSession(
    date = date,
    trainingGroups = trainingGroups
)
