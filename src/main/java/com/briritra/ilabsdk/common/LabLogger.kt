/*
 * Writes log messages to standard output, but only when LabConfig.LAB_LOG_ENABLE is true at call
 * time.
 */
package com.briritra.ilabsdk.common

import com.briritra.ilabsdk.config.LabConfig

class LabLogger {
    companion object {
        @JvmStatic
        fun print(message: Any) {
            if (LabConfig.LAB_LOG_ENABLE) {
                println(message)
            }
        }

        /**
         * The "read: " and "write: " prefixes mark the direction of the logged data.
         */
        fun printRead(message: Any) {
            if (LabConfig.LAB_LOG_ENABLE) {
                println("read: $message")
            }
        }

        fun printWrite(message: Any) {
            if (LabConfig.LAB_LOG_ENABLE) {
                println("write: $message")
            }
        }
    }
}
