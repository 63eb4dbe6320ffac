/*
 * Holds the switched-on heat-mode patterns for 24 to 30 °C, four fan settings per degree,
 * completing the range that Commands5h starts at 16. The object builds all 28 arrays when it is
 * first accessed, and their values match the same settings in the other heat holders.
 */
package com.telvatia.panaacremote.PanaCommands.Heat

import com.telvatia.panaacremote.PanaCommands.AUTO
import com.telvatia.panaacremote.PanaCommands.FAN1
import com.telvatia.panaacremote.PanaCommands.FAN2
import com.telvatia.panaacremote.PanaCommands.FAN3
import com.telvatia.panaacremote.PanaCommands.HEAT
import com.telvatia.panaacremote.PanaCommands.acPattern

object Commands5h1 {
    val ac5btnt24auto = acPattern(HEAT, 24, AUTO)
    val ac5btnt24fan1 = acPattern(HEAT, 24, FAN1)
    val ac5btnt24fan2 = acPattern(HEAT, 24, FAN2)
    val ac5btnt24fan3 = acPattern(HEAT, 24, FAN3)
    val ac5btnt25auto = acPattern(HEAT, 25, AUTO)
    val ac5btnt25fan1 = acPattern(HEAT, 25, FAN1)
    val ac5btnt25fan2 = acPattern(HEAT, 25, FAN2)
    val ac5btnt25fan3 = acPattern(HEAT, 25, FAN3)
    val ac5btnt26auto = acPattern(HEAT, 26, AUTO)
    val ac5btnt26fan1 = acPattern(HEAT, 26, FAN1)
    val ac5btnt26fan2 = acPattern(HEAT, 26, FAN2)
    val ac5btnt26fan3 = acPattern(HEAT, 26, FAN3)
    val ac5btnt27auto = acPattern(HEAT, 27, AUTO)
    val ac5btnt27fan1 = acPattern(HEAT, 27, FAN1)
    val ac5btnt27fan2 = acPattern(HEAT, 27, FAN2)
    val ac5btnt27fan3 = acPattern(HEAT, 27, FAN3)
    /**
     * The temperature byte is 28 shl 1 = 0x38; frame 2 sums to 1053, so the checksum is 0x1D.
     */
    val ac5btnt28auto = acPattern(HEAT, 28, AUTO)
    val ac5btnt28fan1 = acPattern(HEAT, 28, FAN1)
    val ac5btnt28fan2 = acPattern(HEAT, 28, FAN2)
    val ac5btnt28fan3 = acPattern(HEAT, 28, FAN3)
    val ac5btnt29auto = acPattern(HEAT, 29, AUTO)
    val ac5btnt29fan1 = acPattern(HEAT, 29, FAN1)
    val ac5btnt29fan2 = acPattern(HEAT, 29, FAN2)
    val ac5btnt29fan3 = acPattern(HEAT, 29, FAN3)
    val ac5btnt30auto = acPattern(HEAT, 30, AUTO)
    val ac5btnt30fan1 = acPattern(HEAT, 30, FAN1)
    val ac5btnt30fan2 = acPattern(HEAT, 30, FAN2)
    /**
     * FAN3 gives fan byte 0x7F and 30 °C gives 0x3C; with the fixed bytes they sum to 1009, so the
     * checksum byte is 0xF1.
     */
    val ac5btnt30fan3 = acPattern(HEAT, 30, FAN3)
}
