// Stand-in for the device's infrared emitter, which the tests' host (Robolectric) does not have.
// It takes the place of the system's consumer IR service, so the real ConsumerIrManager that the
// screens look up hands it what they send; it records the last carrier frequency and pattern.
// Built without an emitter, it answers as a device's IR service does when it has none.
package com.telvatia.panaacremote.stubs

import android.content.Context
import android.hardware.IConsumerIrService
import org.robolectric.shadows.ShadowServiceManager

class RecordingIrEmitter(private val hasEmitter: Boolean) : IConsumerIrService.Default() {
    var frequency = 0
        private set
    var pattern: IntArray? = null
        private set

    override fun hasIrEmitter() = hasEmitter

    /**
     * Unlike the system service, this skips the TRANSMIT_IR permission check and the rejection of
     * non-positive or overlong patterns.
     */
    override fun transmit(packageName: String?, carrierFrequency: Int, pattern: IntArray?) {
        if (!hasEmitter) throw UnsupportedOperationException("IR emitter not available")
        frequency = carrierFrequency
        this.pattern = pattern
    }

    companion object {
        /** Registers a new emitter as the system's consumer IR service and returns it. */
        fun install(hasEmitter: Boolean = true): RecordingIrEmitter = RecordingIrEmitter(hasEmitter).also {
            ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService::class.java, it)
        }
    }
}
