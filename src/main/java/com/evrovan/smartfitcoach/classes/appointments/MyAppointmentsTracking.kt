/*
 * Subclass of AppointmentsTracking that adds nothing and passes origin and tracking straight
 * through, so it logs the same events under a distinct type.
 */
package com.evrovan.smartfitcoach.classes.appointments

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class MyAppointmentsTracking internal constructor(
    origin: FlowTrackingOrigin,
    tracking: TrackingService
) : AppointmentsTracking(
    origin,
    tracking
)
