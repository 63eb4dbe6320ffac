/*
 * Holds the COOL entries for settings 28 through 30, the last block, so it has twelve fields
 * rather than sixteen.
 */
package com.telvatia.panaacremote.PanaCommands.Cold

import com.telvatia.panaacremote.PanaCommands.AUTO
import com.telvatia.panaacremote.PanaCommands.COOL
import com.telvatia.panaacremote.PanaCommands.FAN1
import com.telvatia.panaacremote.PanaCommands.FAN2
import com.telvatia.panaacremote.PanaCommands.FAN3
import com.telvatia.panaacremote.PanaCommands.acPattern

object Commands1c3 {
    val ac1btnt28auto = acPattern(COOL, 28, AUTO)
    val ac1btnt28fan1 = acPattern(COOL, 28, FAN1)
    val ac1btnt28fan2 = acPattern(COOL, 28, FAN2)
    val ac1btnt28fan3 = acPattern(COOL, 28, FAN3)
    val ac1btnt29auto = acPattern(COOL, 29, AUTO)
    val ac1btnt29fan1 = acPattern(COOL, 29, FAN1)
    val ac1btnt29fan2 = acPattern(COOL, 29, FAN2)
    val ac1btnt29fan3 = acPattern(COOL, 29, FAN3)
    /**
     * 30 is the highest setting any block passes to acPattern; a higher setting would need its own
     * four-field run after ac1btnt30fan3.
     */
    val ac1btnt30auto = acPattern(COOL, 30, AUTO)
    val ac1btnt30fan1 = acPattern(COOL, 30, FAN1)
    val ac1btnt30fan2 = acPattern(COOL, 30, FAN2)
    val ac1btnt30fan3 = acPattern(COOL, 30, FAN3)
}
