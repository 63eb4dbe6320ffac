/*
 * Holds the switched-on heat-mode patterns for 24 to 27 °C at auto and at the three fixed fan
 * speeds. They are computed once, when the object is first accessed, and each field is one array
 * shared by all readers.
 */
package com.telvatia.panaacremote.PanaCommands.Heat

import com.telvatia.panaacremote.PanaCommands.AUTO
import com.telvatia.panaacremote.PanaCommands.FAN1
import com.telvatia.panaacremote.PanaCommands.FAN2
import com.telvatia.panaacremote.PanaCommands.FAN3
import com.telvatia.panaacremote.PanaCommands.HEAT
import com.telvatia.panaacremote.PanaCommands.acPattern

object Commands7h2 {
    val ac7btnt24auto = acPattern(HEAT, 24, AUTO)
    val ac7btnt24fan1 = acPattern(HEAT, 24, FAN1)
    val ac7btnt24fan2 = acPattern(HEAT, 24, FAN2)
    val ac7btnt24fan3 = acPattern(HEAT, 24, FAN3)
    val ac7btnt25auto = acPattern(HEAT, 25, AUTO)
    /**
     * FAN1 sets fan byte 0x3F and 25 °C sets temperature byte 0x32; the sum 935 leaves checksum
     * 0xA7.
     */
    val ac7btnt25fan1 = acPattern(HEAT, 25, FAN1)
    val ac7btnt25fan2 = acPattern(HEAT, 25, FAN2)
    val ac7btnt25fan3 = acPattern(HEAT, 25, FAN3)
    val ac7btnt26auto = acPattern(HEAT, 26, AUTO)
    val ac7btnt26fan1 = acPattern(HEAT, 26, FAN1)
    val ac7btnt26fan2 = acPattern(HEAT, 26, FAN2)
    val ac7btnt26fan3 = acPattern(HEAT, 26, FAN3)
    val ac7btnt27auto = acPattern(HEAT, 27, AUTO)
    val ac7btnt27fan1 = acPattern(HEAT, 27, FAN1)
    val ac7btnt27fan2 = acPattern(HEAT, 27, FAN2)
    val ac7btnt27fan3 = acPattern(HEAT, 27, FAN3)
}
