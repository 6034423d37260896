/*
 * Classification strings, of which CLASSES selects the forward-arrow row layout.
 */
package com.evrovan.smartfitcoach.classes.appointments

internal const val CLASSES = "classes"
internal const val TRAINING = "training_session"
