/*
 * Moves the four help arguments to and from a Bundle under the keys type, title, url and origin.
 * toBundle stores type and origin as Parcelable or Serializable, depending on which interface
 * their classes implement, and stores the two strings as strings. fromBundle reverses this and
 * throws when a key is missing or holds null, so any instance it returns has all four values.
 */
package com.evrovan.smartfitcoach.ui.profile.help

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evrovan.smartfitcoach.domain.model.profile.HelpSectionType
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import java.io.Serializable

/**
 * Navigation arguments of the [HelpFragment] fragment: the help section, its title, the page to
 * show and the origin of the tracking flow.
 */
data class HelpFragmentArgs(
    val type: HelpSectionType,
    val title: String,
    val url: String,
    val origin: FlowTrackingOrigin
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable; an enum implements Serializable and takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(HelpSectionType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpSectionType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            // If the class implements neither interface, no Bundle is produced.
            throw UnsupportedOperationException(HelpSectionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("title", this.title)
        result.putString("url", this.url)
        if (Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
            result.putParcelable("origin", this.origin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
            result.putSerializable("origin", this.origin as Serializable)
        } else {
            throw UnsupportedOperationException(FlowTrackingOrigin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HelpFragmentArgs {
            // Sets the bundle's class loader to this class's loader, so Parcelable values of the
            // app's own classes can be unmarshalled.
            bundle.setClassLoader(HelpFragmentArgs::class.java.classLoader)
            val __type: HelpSectionType?
            if (bundle.containsKey("type")) {
                if (!Parcelable::class.java.isAssignableFrom(HelpSectionType::class.java) && !Serializable::class.java.isAssignableFrom(HelpSectionType::class.java)) {
                    throw UnsupportedOperationException(HelpSectionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A value of another type makes the cast throw ClassCastException, while a stored
                // null passes the cast and is rejected just below.
                __type = bundle.get("type") as HelpSectionType?
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so an absent key is an error rather than a fallback.
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __title: String?
            if (bundle.containsKey("title")) {
                // getString also yields null when the key holds a non-String value, and that case
                // ends in the null-value error below.
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __url: String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __origin: FlowTrackingOrigin?
            if (bundle.containsKey("origin")) {
                if (!Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java) && !Serializable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
                    throw UnsupportedOperationException(FlowTrackingOrigin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Read the same way as type: a wrong type fails the cast, and null is rejected
                // next.
                __origin = bundle.get("origin") as FlowTrackingOrigin?
                if (__origin == null) {
                    throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue")
            }
            // Reached only after all four keys were present and non-null.
            return HelpFragmentArgs(__type, __title, __url, __origin)
        }
    }
}
