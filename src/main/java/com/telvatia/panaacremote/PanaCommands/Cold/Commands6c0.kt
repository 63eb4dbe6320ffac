/*
 * On and off entries for group 6, both from COOL, 19 and AUTO.
 */
package com.telvatia.panaacremote.PanaCommands.Cold

import com.telvatia.panaacremote.PanaCommands.AUTO
import com.telvatia.panaacremote.PanaCommands.COOL
import com.telvatia.panaacremote.PanaCommands.acPattern

object Commands6c0 {
    /**
     * Leaves power to acPattern's default, while ac6btnoff sets it to false.
     */
    val ac6btnon = acPattern(COOL, 19, AUTO)
    val ac6btnoff = acPattern(COOL, 19, AUTO, power = false)
}
