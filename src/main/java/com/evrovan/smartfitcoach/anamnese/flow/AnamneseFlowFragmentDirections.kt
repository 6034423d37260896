/*
 * Builds navigation actions that start from the anamnese flow screen. One action reopens the same
 * screen with a new question and new progress values, and the other leads to the confirm screen
 * with only a name. Each action pairs an action id from R with a Bundle of its arguments. The
 * companion functions are the only way to get these actions, because the class constructor and
 * both action classes are private.
 */
package com.evrovan.smartfitcoach.anamnese.flow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrovan.smartfitcoach.anamnese.R
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseQuestion
import java.io.Serializable

/**
 * The private constructor keeps this class from being created. Only its companion functions are
 * used.
 */
class AnamneseFlowFragmentDirections private constructor() {
    /**
     * The five keys written here are the same keys AnamneseFlowFragmentArgs reads, so renaming a
     * key on one side means renaming it on the other.
     */
    private data class ActionFlowAnamneseSelf(
        val flowAnamnese: AnamneseQuestion,
        val flowAnamneseIcon: Boolean,
        val flowAnamneseName: String,
        val flowProgress: Int,
        val flowTotalProgress: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_flow_anamnese_self

        /**
         * Builds a fresh Bundle on each call. As in AnamneseFlowFragmentArgs.toBundle, Parcelable
         * is tested before Serializable.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AnamneseQuestion::class.java)) {
                    result.putParcelable("flow_anamnese", this.flowAnamnese as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AnamneseQuestion::class.java)) {
                    result.putSerializable("flow_anamnese", this.flowAnamnese as Serializable)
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

    /**
     * Passes a single String under "confirm_anamnese_name", which the confirm screen's argument
     * reader must use as its key.
     */
    private data class ActionFlowAnamneseToConfirmAnamnese(val confirmAnamneseName: String) :
            NavDirections {
        override fun getActionId(): Int = R.id.action_flow_anamnese_to_confirm_anamnese

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("confirm_anamnese_name", this.confirmAnamneseName)
                return result
            }
    }

    companion object {
        /**
         * Returns the NavDirections interface type, so callers never see the private action class.
         * Two calls with equal values give equal actions, because the action classes are data
         * classes.
         */
        fun actionFlowAnamneseSelf(
            flowAnamnese: AnamneseQuestion,
            flowAnamneseIcon: Boolean,
            flowAnamneseName: String,
            flowProgress: Int,
            flowTotalProgress: Int
        ): NavDirections = ActionFlowAnamneseSelf(flowAnamnese, flowAnamneseIcon, flowAnamneseName,
                flowProgress, flowTotalProgress)

        /**
         * The name is non-null by its type, so the Bundle never holds a null under this key.
         */
        fun actionFlowAnamneseToConfirmAnamnese(confirmAnamneseName: String): NavDirections =
                ActionFlowAnamneseToConfirmAnamnese(confirmAnamneseName)
    }
}
