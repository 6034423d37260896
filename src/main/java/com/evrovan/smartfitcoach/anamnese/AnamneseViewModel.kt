/*
 * Lets the anamnese activity read the stored user access from the session service.
 */
package com.evrovan.smartfitcoach.anamnese

import com.evrovan.smartfitcoach.domain.model.user.Access
import com.evrovan.smartfitcoach.domain.services.SessionStoreService

class AnamneseViewModel(private val sessionService: SessionStoreService) {

    fun retrieveUserAccess(): Access? = sessionService.retrieveUserAccess()
}
