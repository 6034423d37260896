/*
 * Stores whether the challenge card was dismissed as one boolean under a fixed key. apply updates
 * memory at once and writes to disk in the background.
 */
package com.evrovan.smartfitcoach.persistence

import android.content.SharedPreferences

import com.evrovan.smartfitcoach.domain.services.ChallengeCardService

class ChallengeCardServiceImpl(private val prefs: SharedPreferences) : ChallengeCardService {
    override fun saveCardChallengeDismiss(isDismissed: Boolean) {
        prefs.edit()
            .putBoolean(CARD_CHALLENGE_KEY, isDismissed)
            .apply()
    }

    override fun retrieveCardChallengeDismiss(): Boolean {
        // Returns false when nothing has been saved yet.
        return prefs.getBoolean(CARD_CHALLENGE_KEY, false)
    }

    companion object {
        private const val CARD_CHALLENGE_KEY = "cardChallengeDismiss"
    }
}
