/*
 * Stores and reads back whether the challenge card was dismissed.
 */
package com.evrovan.smartfitcoach.domain.services

interface ChallengeCardService {
    fun saveCardChallengeDismiss(isDismissed:Boolean)
    fun retrieveCardChallengeDismiss(): Boolean
}
