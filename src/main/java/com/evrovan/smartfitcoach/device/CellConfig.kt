/*
 * Supplies ConfigInfo with values read fresh on every access: the default locale string, today's
 * day of month and the current epoch milliseconds.
 */
package com.evrovan.smartfitcoach.device

import com.evrovan.smartfitcoach.domain.device.config.ConfigInfo
import java.util.Calendar
import java.util.Locale

class CellConfig : ConfigInfo {
    override val locale: String
        get() = Locale.getDefault().toString()

    override val dayOfMonth: Int
        get() = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    override val currentTime: Long
        get() = Calendar.getInstance().timeInMillis
}
