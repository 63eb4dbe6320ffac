/*
 * acPattern writes the 18 setting bytes of frame 2 and appends their checksum. It then turns the
 * fixed FRAME1 and that frame into alternating mark and space durations, always 439 entries that
 * start and end on a mark.
 */
package com.telvatia.panaacremote.PanaCommands

// Builds the raw patterns that the screens hand to ConsumerIrManager.transmit, for the two-frame
// 216-bit air-conditioner protocol these units speak. Every holder in Cold and Heat takes its
// arrays from here, one call per command.

/** Mode nibble of frame 2's byte 5. */
const val COOL = 3
const val HEAT = 4

/** Fan nibble of frame 2's byte 8: auto, then the three fixed speeds. */
const val AUTO = 0xA
const val FAN1 = 3
const val FAN2 = 5
const val FAN3 = 7

// Timings in microseconds.
private const val HEADER_MARK = 3500
private const val HEADER_SPACE = 1750
private const val MARK = 435
private const val ONE_SPACE = 1300
private const val ZERO_SPACE = 435
private const val FRAME_GAP = 10000

private val FRAME1 = intArrayOf(0x02, 0x20, 0xE0, 0x04, 0x00, 0x00, 0x00, 0x06)

/**
 * Returns the pattern that sets the unit to [mode] at [temperature] °C with [fan], switched on or
 * off by [power]. The vane always stays on auto.
 */
fun acPattern(mode: Int, temperature: Int, fan: Int, power: Boolean = true): IntArray {
    // Byte 5 packs the mode and the power bit, so HEAT on gives 0x41 and off gives 0x40; byte 6 is
    // twice the temperature, with 19 °C giving 0x26.
    val state = intArrayOf(
        0x02, 0x20, 0xE0, 0x04, 0x00, mode shl 4 or (if (power) 1 else 0), temperature shl 1, 0x80,
        fan shl 4 or 0x0F, 0x00, 0x00, 0x0E, 0xE0, 0x00, 0x00, 0x81, 0x00, 0x00
    )
    // The last byte of frame 2 is the low 8 bits of the sum of the bytes before it.
    val frame2 = state + (state.sum() and 0xFF)
    val pattern = ArrayList<Int>()
    for (frame in listOf(FRAME1, frame2)) {
        // The 435/10000 gap goes only between the frames, never before the first header.
        if (pattern.isNotEmpty()) pattern += listOf(MARK, FRAME_GAP)
        pattern += listOf(HEADER_MARK, HEADER_SPACE)
        // Each byte goes out least significant bit first.
        for (byte in frame) for (bit in 0 until 8) {
            pattern += listOf(MARK, if (byte shr bit and 1 == 1) ONE_SPACE else ZERO_SPACE)
        }
    }
    pattern += MARK
    return pattern.toIntArray()
}
