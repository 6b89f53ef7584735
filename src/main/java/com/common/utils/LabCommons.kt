/*
 * Declares an empty class whose companion object can host extension members.
 */
package com.common.utils

class LabCommons {
    companion object
}
