/*
 * Carries one anamnese screen's data (user, earlier responses, current question, flags, count,
 * optional message, optional program and profile) through an Android Parcel. writeToParcel
 * flattens it field by field, and Creator.createFromParcel reads the same fields back in the same
 * order, handing nested objects to their own parcel code. Both methods must change together
 * whenever a field changes.
 */
package com.evrovan.smartfitcoach.anamnese.confirm.model.domain

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class AnamneseData(
    val user: AnamneseUser,
    val responses: List<AnamneseResponses>,
    val anamnese: AnamneseQuestion,
    val isAnsweredProfessor: Boolean,
    val isAnamneseRenew: Boolean,
    val totalAnamneseQuestions: Int,
    val successMessage: String?,
    val trainingProgram: AnamneseSmartProgram?,
    val trainingProgramProfile: AnamneseSmartProgramProfile?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        user.writeToParcel(parcel, 0)
        // The list is written as a count and then each element, so two responses give 2 followed
        // by both records.
        parcel.writeInt(responses.size)
        responses.forEach { it.writeToParcel(parcel, 0) }
        anamnese.writeToParcel(parcel, 0)
        // Booleans are written as 1 or 0 and read back as true for any non-zero value.
        parcel.writeInt(if (isAnsweredProfessor) 1 else 0)
        parcel.writeInt(if (isAnamneseRenew) 1 else 0)
        parcel.writeInt(totalAnamneseQuestions)
        parcel.writeString(successMessage)

        // A nullable object gets a presence flag first: 1 followed by the object, or just 0.
        if (trainingProgram != null) {
            parcel.writeInt(1)
            trainingProgram.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (trainingProgramProfile != null) {
            parcel.writeInt(1)
            trainingProgramProfile.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AnamneseData> {
        override fun createFromParcel(parcel: Parcel): AnamneseData {
            val user = parcelableCreator<AnamneseUser>().createFromParcel(parcel)
            val size = parcel.readInt()
            val responses = ArrayList<AnamneseResponses>(size).apply {
                repeat(size) {
                    add(AnamneseResponses.CREATOR.createFromParcel(parcel))
                }
            }
            // Kotlin evaluates arguments left to right, so these inline reads consume the parcel
            // in write order; reordering the arguments shifts every later read.
            return AnamneseData(
                user,
                responses,
                AnamneseQuestion.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcelableCreator<AnamneseSmartProgram>().createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcelableCreator<AnamneseSmartProgramProfile>().createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<AnamneseData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks up a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AnamneseData> = Creator()
    }

}
