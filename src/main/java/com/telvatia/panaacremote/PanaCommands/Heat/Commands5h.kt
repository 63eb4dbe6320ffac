/*
 * Holds the switched-on heat-mode patterns for 16 to 23 °C, 32 arrays in all, pairing each degree
 * with auto and the three fixed fan speeds. All of them are built together the first time any
 * field is read, each by its own acPattern call. Every reader of a field shares one IntArray.
 */
package com.telvatia.panaacremote.PanaCommands.Heat

import com.telvatia.panaacremote.PanaCommands.AUTO
import com.telvatia.panaacremote.PanaCommands.FAN1
import com.telvatia.panaacremote.PanaCommands.FAN2
import com.telvatia.panaacremote.PanaCommands.FAN3
import com.telvatia.panaacremote.PanaCommands.HEAT
import com.telvatia.panaacremote.PanaCommands.acPattern

object Commands5h {
    /**
     * Frame 2 gets mode byte 4 shl 4 or 1 = 0x41, temperature byte 0x20 and fan byte 0xA shl 4 or
     * 0x0F = 0xAF.
     */
    val ac5btnt16auto = acPattern(HEAT, 16, AUTO)
    /**
     * Here the byte sum drops to 917, whose low 8 bits give checksum 0x95.
     */
    val ac5btnt16fan1 = acPattern(HEAT, 16, FAN1)
    val ac5btnt16fan2 = acPattern(HEAT, 16, FAN2)
    val ac5btnt16fan3 = acPattern(HEAT, 16, FAN3)
    val ac5btnt17auto = acPattern(HEAT, 17, AUTO)
    val ac5btnt17fan1 = acPattern(HEAT, 17, FAN1)
    val ac5btnt17fan2 = acPattern(HEAT, 17, FAN2)
    val ac5btnt17fan3 = acPattern(HEAT, 17, FAN3)
    val ac5btnt18auto = acPattern(HEAT, 18, AUTO)
    val ac5btnt18fan1 = acPattern(HEAT, 18, FAN1)
    val ac5btnt18fan2 = acPattern(HEAT, 18, FAN2)
    val ac5btnt18fan3 = acPattern(HEAT, 18, FAN3)
    val ac5btnt19auto = acPattern(HEAT, 19, AUTO)
    val ac5btnt19fan1 = acPattern(HEAT, 19, FAN1)
    val ac5btnt19fan2 = acPattern(HEAT, 19, FAN2)
    val ac5btnt19fan3 = acPattern(HEAT, 19, FAN3)
    val ac5btnt20auto = acPattern(HEAT, 20, AUTO)
    val ac5btnt20fan1 = acPattern(HEAT, 20, FAN1)
    val ac5btnt20fan2 = acPattern(HEAT, 20, FAN2)
    val ac5btnt20fan3 = acPattern(HEAT, 20, FAN3)
    val ac5btnt21auto = acPattern(HEAT, 21, AUTO)
    val ac5btnt21fan1 = acPattern(HEAT, 21, FAN1)
    val ac5btnt21fan2 = acPattern(HEAT, 21, FAN2)
    val ac5btnt21fan3 = acPattern(HEAT, 21, FAN3)
    val ac5btnt22auto = acPattern(HEAT, 22, AUTO)
    val ac5btnt22fan1 = acPattern(HEAT, 22, FAN1)
    val ac5btnt22fan2 = acPattern(HEAT, 22, FAN2)
    val ac5btnt22fan3 = acPattern(HEAT, 22, FAN3)
    val ac5btnt23auto = acPattern(HEAT, 23, AUTO)
    val ac5btnt23fan1 = acPattern(HEAT, 23, FAN1)
    val ac5btnt23fan2 = acPattern(HEAT, 23, FAN2)
    val ac5btnt23fan3 = acPattern(HEAT, 23, FAN3)
}
