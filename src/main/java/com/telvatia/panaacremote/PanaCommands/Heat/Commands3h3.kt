/*
 * Holds the switched-on heat-mode patterns for 28 to 30 °C, four fan settings each, closing the
 * range that Commands3h opens at 16.
 */
package com.telvatia.panaacremote.PanaCommands.Heat

import com.telvatia.panaacremote.PanaCommands.AUTO
import com.telvatia.panaacremote.PanaCommands.FAN1
import com.telvatia.panaacremote.PanaCommands.FAN2
import com.telvatia.panaacremote.PanaCommands.FAN3
import com.telvatia.panaacremote.PanaCommands.HEAT
import com.telvatia.panaacremote.PanaCommands.acPattern

object Commands3h3 {
    val ac3btnt28auto = acPattern(HEAT, 28, AUTO)
    val ac3btnt28fan1 = acPattern(HEAT, 28, FAN1)
    val ac3btnt28fan2 = acPattern(HEAT, 28, FAN2)
    val ac3btnt28fan3 = acPattern(HEAT, 28, FAN3)
    val ac3btnt29auto = acPattern(HEAT, 29, AUTO)
    val ac3btnt29fan1 = acPattern(HEAT, 29, FAN1)
    val ac3btnt29fan2 = acPattern(HEAT, 29, FAN2)
    val ac3btnt29fan3 = acPattern(HEAT, 29, FAN3)
    val ac3btnt30auto = acPattern(HEAT, 30, AUTO)
    val ac3btnt30fan1 = acPattern(HEAT, 30, FAN1)
    val ac3btnt30fan2 = acPattern(HEAT, 30, FAN2)
    /**
     * At 30 °C the temperature byte is 0x3C and FAN3's fan byte is 0x7F; the sum 1009 leaves
     * checksum 0xF1.
     */
    val ac3btnt30fan3 = acPattern(HEAT, 30, FAN3)
}
