/*
 * Turns a card action into the intent to launch and passes the tracking origin along. Both
 * branches build the reservations intent, so every action opens reservations.
 */
@file:JvmName("CardActionKt")

package com.evrovan.smartfitcoach.trainingprogram.programdetail.presentation

import android.content.Context
import android.content.Intent

import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

fun CardAction.getActionIntent(context: Context, origin: FlowTrackingOrigin): Intent =
    when (this.action) {
        CardAction.BOOKING.action -> {
            Actions.openReservationsIntent(
                context = context,
                origin = origin
            )
        }
        else -> {
            Actions.openReservationsIntent(
                context = context,
                origin = origin
            )
        }
    }
