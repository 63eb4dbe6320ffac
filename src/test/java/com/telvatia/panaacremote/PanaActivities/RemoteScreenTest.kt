/*
 * Runs every test once per remote screen. Each screen is built from its launcher entry after a
 * RecordingIrEmitter has been registered as the consumer IR service. Tests press buttons by the
 * resource name ac{unit}btn{name}, check the temperature, fan and mode views, and decode the
 * emitter's last pattern back into 27 bytes. The expected bytes come from expectedBytes, which is
 * written separately from acPattern, so a change on either side shows up as a mismatch.
 */
package com.telvatia.panaacremote.PanaActivities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.telvatia.panaacremote.R
import com.telvatia.panaacremote.stubs.RecordingIrEmitter
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowServiceManager

/** Drives each screen's buttons as a user would and reads what reaches the IR emitter. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class RemoteScreenTest(private val unit: Int, private val screen: Class<out Activity>) {

    companion object {
        @JvmStatic
        @Parameters(name = "AC{0}")
        fun screens() = listOf(
            arrayOf(1, AC1::class.java), arrayOf(3, AC3::class.java), arrayOf(5, AC5::class.java),
            arrayOf(6, AC6::class.java), arrayOf(7, AC7::class.java), arrayOf(9, AC9::class.java)
        )

        private val FRAME1 = intArrayOf(0x02, 0x20, 0xE0, 0x04, 0x00, 0x00, 0x00, 0x06)
        /**
         * Indexed by the fan level that FanView shows, 0 to 3: auto, then FAN1 to FAN3, each as
         * its nibble shl 4 or 0x0F.
         */
        private val FAN_BYTES = intArrayOf(0xAF, 0x3F, 0x5F, 0x7F)

        /** The 27 bytes of the protocol's two frames for one setting, written out from the spec. */
        private fun expectedBytes(modeByte: Int, temperature: Int, fanByte: Int): IntArray {
            val frame2 = intArrayOf(
                0x02, 0x20, 0xE0, 0x04, 0x00, modeByte, temperature * 2, 0x80, fanByte,
                0x00, 0x00, 0x0E, 0xE0, 0x00, 0x00, 0x81, 0x00, 0x00
            )
            // % 256 matches acPattern's and 0xFF for these non-negative sums; heat at 16 °C with
            // auto sums to 1029, giving 0x05.
            return FRAME1 + frame2 + (frame2.sum() % 256)
        }

        /**
         * Reads the bytes back from a pattern's timings: per frame a 3500/1750 header, then bits
         * least significant first as 435 on and 1300 (one) or 435 (zero) off; 435/10000 between
         * the frames and a closing 435 on.
         */
        private fun decode(pattern: IntArray): IntArray {
            // 439 = 2 + 8 × 16 for frame 1, 2 for the gap, 2 + 19 × 16 for frame 2, and 1 closing
            // mark.
            assertEquals(439, pattern.size)
            val bytes = ArrayList<Int>()
            var i = 0
            for (frameLength in intArrayOf(8, 19)) {
                if (i > 0) {
                    assertArrayEquals(intArrayOf(435, 10000), pattern.copyOfRange(i, i + 2))
                    i += 2
                }
                assertArrayEquals(intArrayOf(3500, 1750), pattern.copyOfRange(i, i + 2))
                i += 2
                repeat(frameLength) {
                    var byte = 0
                    for (bit in 0 until 8) {
                        assertEquals(435, pattern[i])
                        when (pattern[i + 1]) {
                            1300 -> byte = byte or (1 shl bit)
                            435 -> {}
                            else -> fail("space ${pattern[i + 1]} at $i")
                        }
                        i += 2
                    }
                    bytes += byte
                }
            }
            assertEquals(435, pattern[i])
            return bytes.toIntArray()
        }
    }

    private lateinit var emitter: RecordingIrEmitter
    private lateinit var activity: Activity

    /**
     * single fails the test unless exactly one launcher activity has the screen's class name; the
     * emitter is registered before the activity exists.
     */
    @Before
    fun openFromLauncher() {
        emitter = RecordingIrEmitter.install()
        val context = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(context.packageName)
        val entry = context.packageManager.queryIntentActivities(launcher, 0)
            .single { it.activityInfo.name == screen.name }
        activity = Robolectric.buildActivity(screen, launcher.setClassName(context, entry.activityInfo.name))
            .setup().get()
    }

    private fun press(button: String, times: Int = 1) {
        // A name with no matching id resolves to 0, the lookup finds no view, and the press
        // throws.
        val id = activity.resources.getIdentifier("ac${unit}btn$button", "id", activity.packageName)
        repeat(times) { activity.findViewById<View>(id).performClick() }
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun sent(): IntArray {
        // This is checked before the pattern, so if nothing was sent the failure reports a
        // frequency of 0 rather than "nothing sent".
        assertEquals(38000, emitter.frequency)
        return decode(emitter.pattern ?: throw AssertionError("nothing sent"))
    }

    @Test
    fun opensShowingItsStartState() {
        assertEquals(listOf("19", "0", activity.getString(R.string.modecold)),
            listOf(text(R.id.TemperView), text(R.id.FanView), text(R.id.ModeView)))
    }

    @Test
    fun temperatureStepsAndStopsAt16And30() {
        // From 19 one press gives 20; ten of the next twelve presses reach 30 and two are ignored;
        // fourteen downs then reach exactly 16.
        press("tup")
        assertEquals("20", text(R.id.TemperView))
        press("tup", 12)
        assertEquals("30", text(R.id.TemperView))
        press("tdown", 14)
        assertEquals("16", text(R.id.TemperView))
        press("tdown")
        assertEquals("16", text(R.id.TemperView))
    }

    @Test
    fun fanStepsAndStopsAt0And3() {
        // The fan starts at 0, so this press must leave it there; of the four ups, only three take
        // effect.
        press("fandown")
        assertEquals("0", text(R.id.FanView))
        press("fanup", 4)
        assertEquals("3", text(R.id.FanView))
        press("fandown")
        assertEquals("2", text(R.id.FanView))
    }

    @Test
    fun modeTogglesHeatAndCold() {
        press("mode")
        assertEquals(activity.getString(R.string.modeheat), text(R.id.ModeView))
        press("mode")
        assertEquals(activity.getString(R.string.modecold), text(R.id.ModeView))
    }

    @Test
    fun onAndOffSendPowerAtTheStartSetting() {
        // Power on keeps bit 0 of byte 5 set: cool at 19 °C with auto gives 0x31, 0x26, 0xAF and
        // checksum 0xFB, while off clears the bit to 0x30.
        press("on")
        assertArrayEquals(
            intArrayOf(0x02, 0x20, 0xE0, 0x04, 0x00, 0x00, 0x00, 0x06, 0x02, 0x20, 0xE0, 0x04, 0x00, 0x31,
                0x26, 0x80, 0xAF, 0x00, 0x00, 0x0E, 0xE0, 0x00, 0x00, 0x81, 0x00, 0x00, 0xFB), sent())
        press("off")
        assertArrayEquals(expectedBytes(0x30, 19, 0xAF), sent())
    }

    @Test
    fun confirmSendsEachModeTemperatureAndFan() {
        // Three downs take 19 to 16. Each temperature is sent at fan 0 to 3; the fourth fanup is
        // ignored at 3, and three fandowns return to 0. The tup after 30 is ignored, fourteen
        // tdowns return to 16, and mode switches cold to heat, giving 120 sends in all.
        press("tdown", 3)
        for (mode in 0..1) {
            for (temperature in 16..30) {
                for (fan in 0..3) {
                    press("confirm")
                    assertArrayEquals("mode $mode, $temperature, fan $fan",
                        expectedBytes(if (mode == 0) 0x31 else 0x41, temperature, FAN_BYTES[fan]), sent())
                    press("fanup")
                }
                press("fandown", 3)
                press("tup")
            }
            press("tdown", 14)
            press("mode")
        }
    }

    @Test
    fun sendsNothingWithoutAnIrService() {
        // With the service reported unavailable, all three presses must finish without throwing
        // and record nothing.
        ShadowServiceManager.setServiceAvailability(Context.CONSUMER_IR_SERVICE, false)
        press("on")
        press("off")
        press("confirm")
        assertNull(emitter.pattern)
    }

    @Test
    fun sendsNothingWithoutAnEmitter() {
        // Registers a second recorder whose hasIrEmitter is false and whose transmit throws; every
        // press must end without an escaping exception, and this recorder must hold no pattern.
        emitter = RecordingIrEmitter.install(hasEmitter = false)
        press("on")
        press("off")
        press("confirm")
        assertNull(emitter.pattern)
    }
}
