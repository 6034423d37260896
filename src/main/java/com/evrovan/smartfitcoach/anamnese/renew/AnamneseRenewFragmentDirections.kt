/*
 * Supplies the navigation actions that leave the renew screen, and bundles each action's typed
 * arguments under fixed string keys. Callers use the two companion factories, which hide the
 * private action classes and return plain NavDirections. The navigation side then reads
 * getActionId for the target and getArguments for the Bundle. Because the actions are data
 * classes, two actions with equal arguments compare equal.
 */
package com.evrovan.smartfitcoach.anamnese.renew

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrovan.smartfitcoach.anamnese.R
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseQuestion
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to build an action.
 */
internal class AnamneseRenewFragmentDirections private constructor() {
    companion object {
        fun actionRenewAnamneseToFinishAnamnese(
            finishAnamneseName: String,
            isRenewAnamnese: Boolean
        ): NavDirections = ActionRenewAnamneseToFinishAnamnese(finishAnamneseName, isRenewAnamnese)

        fun actionAnamneseFlow(
            flowAnamnese: AnamneseQuestion,
            flowAnamneseIcon: Boolean,
            flowAnamneseName: String,
            flowProgress: Int,
            flowTotalProgress: Int
        ): NavDirections = ActionAnamneseFlow(
            flowAnamnese,
            flowAnamneseIcon,
            flowAnamneseName,
            flowProgress,
            flowTotalProgress
        )
    }

    /**
     * Carries the name and the renew flag to the finish action; the Bundle keys must match the
     * ones the receiving side reads.
     */
    private data class ActionRenewAnamneseToFinishAnamnese(
        val finishAnamneseName: String,
        val isRenewAnamnese: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_renew_anamnese_to_finish_anamnese

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("finish_anamnese_name", this.finishAnamneseName)
                result.putBoolean("is_renew_anamnese", this.isRenewAnamnese)
                return result
            }
    }

    /**
     * Carries one question plus its progress counters, stored as given; for example, step 3 of 7
     * is flowProgress 3 and flowTotalProgress 7.
     */
    private data class ActionAnamneseFlow(
        val flowAnamnese: AnamneseQuestion,
        val flowAnamneseIcon: Boolean,
        val flowAnamneseName: String,
        val flowProgress: Int,
        val flowTotalProgress: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_anamnese_flow

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The question is stored by the first interface its class implements, Parcelable
                // before Serializable. The test runs on the class, not the instance, so every call
                // takes the same branch, and a class with neither interface makes every call
                // throw.
                if (Parcelable::class.java.isAssignableFrom(AnamneseQuestion::class.java)) {
                    result.putParcelable("flow_anamnese", this.flowAnamnese as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AnamneseQuestion::class.java)) {
                    result.putSerializable(
                        "flow_anamnese",
                        this.flowAnamnese as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(
                        AnamneseQuestion::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                result.putBoolean("flow_anamnese_icon", this.flowAnamneseIcon)
                result.putString("flow_anamnese_name", this.flowAnamneseName)
                result.putInt("flow_progress", this.flowProgress)
                result.putInt("flow_total_progress", this.flowTotalProgress)
                return result
            }
    }
}
