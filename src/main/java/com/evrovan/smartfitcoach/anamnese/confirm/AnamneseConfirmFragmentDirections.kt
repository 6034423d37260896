/*
 * Builds the navigation actions that leave the anamnese confirmation screen: a welcome action with
 * no arguments, and a finish action that carries a name and a renew flag. The outer constructor
 * and the finish data class are private, so callers get instances only from the companion
 * factories.
 */
package com.evrovan.smartfitcoach.anamnese.confirm

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrovan.smartfitcoach.anamnese.R

class AnamneseConfirmFragmentDirections private constructor() {
    private data class ActionConfirmAnamneseToFinishAnamnese(
        val finishAnamneseName: String,
        val isRenewAnamnese: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_confirm_anamnese_to_finish_anamnese

        /**
         * The destination reads these values by these exact key strings, so changing a key here
         * means changing it where the arguments are read.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("finish_anamnese_name", this.finishAnamneseName)
            result.putBoolean("is_renew_anamnese", this.isRenewAnamnese)
            return result
        }
    }

    companion object {
        fun actionConfirmAnamneseToWelcomeAnamnese(): NavDirections =
            ActionOnlyNavDirections(R.id.action_confirm_anamnese_to_welcome_anamnese)

        fun actionConfirmAnamneseToFinishAnamnese(
            finishAnamneseName: String,
            isRenewAnamnese: Boolean
        ): NavDirections = ActionConfirmAnamneseToFinishAnamnese(
            finishAnamneseName,
            isRenewAnamnese
        )
    }
}
