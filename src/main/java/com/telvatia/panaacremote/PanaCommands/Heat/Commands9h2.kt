/*
 * Holds the switched-on heat-mode patterns for 26 to 30 °C, four fan settings each, ending the
 * range that Commands9h begins at 16; the values match the same settings held in the other
 * holders.
 */
package com.telvatia.panaacremote.PanaCommands.Heat

import com.telvatia.panaacremote.PanaCommands.AUTO
import com.telvatia.panaacremote.PanaCommands.FAN1
import com.telvatia.panaacremote.PanaCommands.FAN2
import com.telvatia.panaacremote.PanaCommands.FAN3
import com.telvatia.panaacremote.PanaCommands.HEAT
import com.telvatia.panaacremote.PanaCommands.acPattern

object Commands9h2 {
    /**
     * 26 °C gives temperature byte 0x34; with auto the frame-2 bytes sum to 1049, so the checksum
     * is 0x19.
     */
    val ac9btnt26auto = acPattern(HEAT, 26, AUTO)
    val ac9btnt26fan1 = acPattern(HEAT, 26, FAN1)
    val ac9btnt26fan2 = acPattern(HEAT, 26, FAN2)
    val ac9btnt26fan3 = acPattern(HEAT, 26, FAN3)
    val ac9btnt27auto = acPattern(HEAT, 27, AUTO)
    val ac9btnt27fan1 = acPattern(HEAT, 27, FAN1)
    val ac9btnt27fan2 = acPattern(HEAT, 27, FAN2)
    val ac9btnt27fan3 = acPattern(HEAT, 27, FAN3)
    val ac9btnt28auto = acPattern(HEAT, 28, AUTO)
    val ac9btnt28fan1 = acPattern(HEAT, 28, FAN1)
    val ac9btnt28fan2 = acPattern(HEAT, 28, FAN2)
    val ac9btnt28fan3 = acPattern(HEAT, 28, FAN3)
    val ac9btnt29auto = acPattern(HEAT, 29, AUTO)
    val ac9btnt29fan1 = acPattern(HEAT, 29, FAN1)
    val ac9btnt29fan2 = acPattern(HEAT, 29, FAN2)
    val ac9btnt29fan3 = acPattern(HEAT, 29, FAN3)
    val ac9btnt30auto = acPattern(HEAT, 30, AUTO)
    val ac9btnt30fan1 = acPattern(HEAT, 30, FAN1)
    val ac9btnt30fan2 = acPattern(HEAT, 30, FAN2)
    /**
     * This is the hottest, fastest setting: temperature byte 0x3C, fan byte 0x7F, sum 1009 and
     * checksum 0xF1.
     */
    val ac9btnt30fan3 = acPattern(HEAT, 30, FAN3)
}
