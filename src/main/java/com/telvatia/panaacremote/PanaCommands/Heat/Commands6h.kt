/*
 * Holds the switched-on heat-mode patterns for 16 to 19 °C with auto and each fixed fan speed,
 * filled in by acPattern when the object is first used and shared by every reader.
 */
package com.telvatia.panaacremote.PanaCommands.Heat

import com.telvatia.panaacremote.PanaCommands.AUTO
import com.telvatia.panaacremote.PanaCommands.FAN1
import com.telvatia.panaacremote.PanaCommands.FAN2
import com.telvatia.panaacremote.PanaCommands.FAN3
import com.telvatia.panaacremote.PanaCommands.HEAT
import com.telvatia.panaacremote.PanaCommands.acPattern

object Commands6h {
    val ac6btnt16auto = acPattern(HEAT, 16, AUTO)
    val ac6btnt16fan1 = acPattern(HEAT, 16, FAN1)
    val ac6btnt16fan2 = acPattern(HEAT, 16, FAN2)
    val ac6btnt16fan3 = acPattern(HEAT, 16, FAN3)
    val ac6btnt17auto = acPattern(HEAT, 17, AUTO)
    val ac6btnt17fan1 = acPattern(HEAT, 17, FAN1)
    val ac6btnt17fan2 = acPattern(HEAT, 17, FAN2)
    val ac6btnt17fan3 = acPattern(HEAT, 17, FAN3)
    val ac6btnt18auto = acPattern(HEAT, 18, AUTO)
    val ac6btnt18fan1 = acPattern(HEAT, 18, FAN1)
    val ac6btnt18fan2 = acPattern(HEAT, 18, FAN2)
    val ac6btnt18fan3 = acPattern(HEAT, 18, FAN3)
    val ac6btnt19auto = acPattern(HEAT, 19, AUTO)
    val ac6btnt19fan1 = acPattern(HEAT, 19, FAN1)
    val ac6btnt19fan2 = acPattern(HEAT, 19, FAN2)
    /**
     * 19 °C sets the temperature byte to 0x26 and FAN3 sets the fan byte to 0x7F; the frame-2 sum
     * of 987 yields checksum 0xDB.
     */
    val ac6btnt19fan3 = acPattern(HEAT, 19, FAN3)
}
