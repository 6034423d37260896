/*
 * Provides shared test data and helpers for the classes tests. It holds two classifications, a
 * unit without terms and a builder of class items. It also offers a device clock frozen at a given
 * moment, a tracking service that records events and a logger that drops everything.
 */
package com.evrovan.smartfitcoach.classes

import com.evrovan.smartfitcoach.domain.device.config.ConfigInfo
import com.evrovan.smartfitcoach.domain.model.classes.ActionType
import com.evrovan.smartfitcoach.domain.model.classes.ClassAction
import com.evrovan.smartfitcoach.domain.model.classes.ClassItem
import com.evrovan.smartfitcoach.domain.model.classes.ClassLocation
import com.evrovan.smartfitcoach.domain.model.classes.Classification
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.TrackingEvent
import com.evrovan.smartfitcoach.logger.Logger
import java.text.SimpleDateFormat
import java.util.Locale

/** Shared data and fakes of the classes tests. */
object ClassesFixtures {
    val yoga = Classification("yoga", "Yoga", "#00AA00")
    val spinning = Classification("spinning", "Spinning", "#AA0000")
    val location = ClassLocation("Unidade Centro", "CTR", "Rua A, 1", null)

    /**
     * Each item is named "Aula" plus its id, with a 45 minute duration. A non-null action gets ref
     * id times 10, so class 3 carries ref 30; a null action leaves the item without one.
     */
    fun klass(id: Long, startAt: String, action: ActionType?, classification: Classification? = yoga) =
        ClassItem(id, "Aula $id", 45, "Ana", "Sala 2", startAt, startAt, classification,
            action?.let { ClassAction(it, id * 10) })

    /** A device clock fixed at the given local date and time ("yyyy-MM-dd'T'HH:mm:ss"). */
    fun clockAt(dateTime: String) = object : ConfigInfo {
        // Parsed once, when the object is made, in the default locale and time zone into epoch
        // milliseconds; a string that does not match the pattern throws.
        override val currentTime: Long =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(dateTime)!!.time
        override val locale = "pt_BR"
        // Stays 1 whatever date is passed.
        override val dayOfMonth = 1
    }
}

class RecordingTracking : TrackingService {
    val events = mutableListOf<TrackingEvent>()
    override fun registerVideoError403(exerciseName: String) = Unit
    /**
     * Keeps every logged event in order; the other calls do nothing.
     */
    override fun log(event: TrackingEvent) { events.add(event) }
    override fun reloadSession() = Unit
}

class SilentLogger : Logger {
    override fun verbose(message: String) = Unit
    override fun debug(message: String) = Unit
    override fun info(message: String) = Unit
    override fun warning(message: String) = Unit
    override fun error(message: String) = Unit
}
