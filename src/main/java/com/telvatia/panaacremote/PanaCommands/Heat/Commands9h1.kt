/*
 * Holds the switched-on heat-mode patterns for 21 to 25 °C with auto and each fixed fan speed;
 * every field is a single array built on first access and handed to all readers.
 */
package com.telvatia.panaacremote.PanaCommands.Heat

import com.telvatia.panaacremote.PanaCommands.AUTO
import com.telvatia.panaacremote.PanaCommands.FAN1
import com.telvatia.panaacremote.PanaCommands.FAN2
import com.telvatia.panaacremote.PanaCommands.FAN3
import com.telvatia.panaacremote.PanaCommands.HEAT
import com.telvatia.panaacremote.PanaCommands.acPattern

object Commands9h1 {
    /**
     * 21 °C gives temperature byte 0x2A; auto keeps fan byte 0xAF, and the sum 1039 leaves
     * checksum 0x0F.
     */
    val ac9btnt21auto = acPattern(HEAT, 21, AUTO)
    val ac9btnt21fan1 = acPattern(HEAT, 21, FAN1)
    val ac9btnt21fan2 = acPattern(HEAT, 21, FAN2)
    val ac9btnt21fan3 = acPattern(HEAT, 21, FAN3)
    val ac9btnt22auto = acPattern(HEAT, 22, AUTO)
    val ac9btnt22fan1 = acPattern(HEAT, 22, FAN1)
    val ac9btnt22fan2 = acPattern(HEAT, 22, FAN2)
    val ac9btnt22fan3 = acPattern(HEAT, 22, FAN3)
    val ac9btnt23auto = acPattern(HEAT, 23, AUTO)
    val ac9btnt23fan1 = acPattern(HEAT, 23, FAN1)
    val ac9btnt23fan2 = acPattern(HEAT, 23, FAN2)
    val ac9btnt23fan3 = acPattern(HEAT, 23, FAN3)
    val ac9btnt24auto = acPattern(HEAT, 24, AUTO)
    val ac9btnt24fan1 = acPattern(HEAT, 24, FAN1)
    /**
     * FAN2's byte 0x5F is 80 below auto's, so at 24 °C the sum of 965 gives checksum 0xC5.
     */
    val ac9btnt24fan2 = acPattern(HEAT, 24, FAN2)
    val ac9btnt24fan3 = acPattern(HEAT, 24, FAN3)
    val ac9btnt25auto = acPattern(HEAT, 25, AUTO)
    val ac9btnt25fan1 = acPattern(HEAT, 25, FAN1)
    val ac9btnt25fan2 = acPattern(HEAT, 25, FAN2)
    val ac9btnt25fan3 = acPattern(HEAT, 25, FAN3)
}
