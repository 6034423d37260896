// Stand-in for the Marketing Cloud SDK's RegistrationManager: the contact key of this device.
package com.salesforce.marketingcloud.registration

class RegistrationManager {
    @Volatile
    var contactKey: String? = null
        private set

    fun edit() = Editor()

    inner class Editor {
        private var key: String? = contactKey

        fun setContactKey(contactKey: String) = apply { key = contactKey }

        fun commit(): Boolean {
            contactKey = key
            return true
        }
    }
}
