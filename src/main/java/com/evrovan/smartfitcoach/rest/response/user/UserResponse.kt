/*
 * Gson model of the user record inside the profile payload, with identity, contact, location and
 * plan fields.
 */
package com.evrovan.smartfitcoach.rest.response.user

import com.google.gson.annotations.SerializedName

/**
 * id is read from public_id and is separate from the numeric userId; userId, registrationId, plan
 * and trainingProgram may be null.
 */
data class UserResponse(

    @SerializedName("public_id")
    val id: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("ts")
    val ts: Long,

    @SerializedName("user_id")
    val userId: Long?,

    @SerializedName("location_acronym")
    val locationAcronym: String,

    @SerializedName("registration_id")
    val registrationId: String?,

    @SerializedName("plan")
    val plan: String?,

    @SerializedName("training_program")
    val trainingProgram: String?
)
