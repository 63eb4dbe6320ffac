/*
 * Turns on-screen buttons into infrared remote-control signals. On and off send fixed patterns at
 * once, while the temperature, fan and mode buttons only change three counters held in onCreate
 * and echo them to text views. Only the confirm button reads those counters together: it picks one
 * prebuilt IntArray from four command tables, split by mode and by temperature band, and hands it
 * to sendCommand, which transmits it through the platform's consumer IR service. The taps made
 * before confirm decide what is sent, and recreating the activity starts the counters over at
 * their defaults.
 */
package com.telvatia.panaacremote.PanaActivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.telvatia.panaacremote.PanaCommands.Cold.Commands5c
import com.telvatia.panaacremote.PanaCommands.Cold.Commands5c0
import com.telvatia.panaacremote.PanaCommands.Cold.Commands5c1
import com.telvatia.panaacremote.PanaCommands.Heat.Commands5h
import com.telvatia.panaacremote.PanaCommands.Heat.Commands5h1
import com.telvatia.panaacremote.R

/**
 * One screen for one remote layout; it declares no fields, and all of its per-screen state sits in
 * locals of onCreate that the click listeners capture.
 */
class AC5 : AppCompatActivity() {
    /**
     * Inflates the layout first, because every findViewById here and inside the listeners depends
     * on it, then wires eight buttons. Click listeners run on the main thread, so the captured
     * counters are read and written one tap at a time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before the lookups below; without a content view the Button lookups find
        // nothing and the first setOnClickListener call would throw.
        setContentView(R.layout.activity_ac5)

        // Set point in degrees, kept within 16..30 by the up and down buttons. It starts at 19 and
        // is not restored from savedInstanceState, so a recreated activity begins again at 19.
        var temperature = 19
        // Fan level, kept within 0..3: at confirm, 0 selects the auto entries and 1 to 3 select
        // the fan1 to fan3 entries.
        var fan = 0
        // Mode flag, 0 or 1: at confirm, 0 reads the Cold tables Commands5c and Commands5c1, and 1
        // reads the Heat tables Commands5h and Commands5h1.
        var mode = 0

        // On and off ignore temperature, fan and mode, and send the same arrays from Commands5c0
        // on every tap.
        findViewById<Button>(R.id.ac5btnon).setOnClickListener {
            sendCommand(Commands5c0.ac5btnon)
        }

        findViewById<Button>(R.id.ac5btnoff).setOnClickListener {
            sendCommand(Commands5c0.ac5btnoff)
        }

        findViewById<Button>(R.id.ac5btntup).setOnClickListener {
            // The cap of 30 matches the highest branch in confirm. At 30 a tap changes nothing and
            // leaves the label as it is.
            if (temperature < 30) {
                temperature++
                val temperview = findViewById<TextView>(R.id.TemperView)
                // The label is rewritten only after a real change, so it mirrors the counter;
                // nothing is transmitted until confirm.
                temperview.text = temperature.toString()
            }
        }

        findViewById<Button>(R.id.ac5btntdown).setOnClickListener {
            // The floor of 16 matches the lowest branch in confirm; from the start value 19, three
            // taps reach 16 and a fourth is ignored.
            if (temperature > 16) {
                temperature--
                val temperview = findViewById<TextView>(R.id.TemperView)
                temperview.text = temperature.toString()
            }
        }

        findViewById<Button>(R.id.ac5btnfanup).setOnClickListener {
            // Fan stops at 3; from 0, three taps reach 3, the highest level confirm handles.
            if (fan < 3) {
                fan++
                val fanview = findViewById<TextView>(R.id.FanView)
                fanview.text = fan.toString()
            }
        }

        findViewById<Button>(R.id.ac5btnfandown).setOnClickListener {
            // Fan stops at 0, which confirm maps to the auto entry.
            if (fan > 0) {
                fan--
                val fanview = findViewById<TextView>(R.id.FanView)
                fanview.text = fan.toString()
            }
        }

        findViewById<Button>(R.id.ac5btnmode).setOnClickListener {
            // Two-state toggle: from 0 it shows the modeheat string and becomes 1, and from 1 it
            // shows modecold and returns to 0. The label therefore names the mode the flag has
            // just switched to.
            if (mode == 0) {
                val modeview = findViewById<TextView>(R.id.ModeView)
                modeview.text = getString(R.string.modeheat)
                mode++
            } else if (mode == 1) {
                val modeview = findViewById<TextView>(R.id.ModeView)
                modeview.text = getString(R.string.modecold)
                // Only 0 and 1 are ever produced here, and those are the only two values the
                // confirm chain branches on.
                mode = 0
            }
        }

        // Maps the three counters to one command through nested branches: mode picks Cold or Heat,
        // temperature picks a band and fan picks auto or fan1..fan3. Since the other buttons keep
        // temperature in 16..30, fan in 0..3 and mode in 0..1, each of the 15 × 4 × 2 = 120
        // combinations reaches one sendCommand call. From the defaults, tapping up twice and fan
        // up once gives 21 and 1, so confirm sends Commands5c.ac5btnt21fan1.
        findViewById<Button>(R.id.ac5btnconfirm).setOnClickListener {
            if (mode == 0) {
                // Temperatures 16 through 23 read Commands5c; from 24 on, the lookups move to
                // Commands5c1.
                if (temperature == 16) {
                    if (fan == 0) {
                        sendCommand(Commands5c.ac5btnt16auto)
                    }else if (fan == 1) {
                        sendCommand(Commands5c.ac5btnt16fan1)
                    }else if (fan == 2) {
                        sendCommand(Commands5c.ac5btnt16fan2)
                    }else if (fan == 3) {
                        sendCommand(Commands5c.ac5btnt16fan3)
                    }
                }else if (temperature == 17) {
                    if (fan == 0) {
                        sendCommand(Commands5c.ac5btnt17auto)
                    }else if (fan == 1) {
                        sendCommand(Commands5c.ac5btnt17fan1)
                    }else if (fan == 2) {
                        sendCommand(Commands5c.ac5btnt17fan2)
                    }else if (fan == 3) {
                        sendCommand(Commands5c.ac5btnt17fan3)
                    }
                }else if (temperature == 18) {
                    if (fan == 0) {
                        sendCommand(Commands5c.ac5btnt18auto)
                    }else if (fan == 1) {
                        sendCommand(Commands5c.ac5btnt18fan1)
                    }else if (fan == 2) {
                        sendCommand(Commands5c.ac5btnt18fan2)
                    }else if (fan == 3) {
                        sendCommand(Commands5c.ac5btnt18fan3)
                    }
                }else if (temperature == 19) {
                    if (fan == 0) {
                        sendCommand(Commands5c.ac5btnt19auto)
                    }else if (fan == 1) {
                        sendCommand(Commands5c.ac5btnt19fan1)
                    }else if (fan == 2) {
                        sendCommand(Commands5c.ac5btnt19fan2)
                    }else if (fan == 3) {
                        sendCommand(Commands5c.ac5btnt19fan3)
                    }
                }else if (temperature == 20) {
                    if (fan == 0) {
                        sendCommand(Commands5c.ac5btnt20auto)
                    }else if (fan == 1) {
                        sendCommand(Commands5c.ac5btnt20fan1)
                    }else if (fan == 2) {
                        sendCommand(Commands5c.ac5btnt20fan2)
                    }else if (fan == 3) {
                        sendCommand(Commands5c.ac5btnt20fan3)
                    }
                }else if (temperature == 21) {
                    if (fan == 0) {
                        sendCommand(Commands5c.ac5btnt21auto)
                    }else if (fan == 1) {
                        sendCommand(Commands5c.ac5btnt21fan1)
                    }else if (fan == 2) {
                        sendCommand(Commands5c.ac5btnt21fan2)
                    }else if (fan == 3) {
                        sendCommand(Commands5c.ac5btnt21fan3)
                    }
                }else if (temperature == 22) {
                    if (fan == 0) {
                        sendCommand(Commands5c.ac5btnt22auto)
                    }else if (fan == 1) {
                        sendCommand(Commands5c.ac5btnt22fan1)
                    }else if (fan == 2) {
                        sendCommand(Commands5c.ac5btnt22fan2)
                    }else if (fan == 3) {
                        sendCommand(Commands5c.ac5btnt22fan3)
                    }
                }else if (temperature == 23) {
                    if (fan == 0) {
                        sendCommand(Commands5c.ac5btnt23auto)
                    }else if (fan == 1) {
                        sendCommand(Commands5c.ac5btnt23fan1)
                    }else if (fan == 2) {
                        sendCommand(Commands5c.ac5btnt23fan2)
                    }else if (fan == 3) {
                        sendCommand(Commands5c.ac5btnt23fan3)
                    }
                }else if (temperature == 24) {
                    // At 24 the Cold lookups switch from Commands5c to Commands5c1, which covers
                    // 24 through 30.
                    if (fan == 0) {
                        sendCommand(Commands5c1.ac5btnt24auto)
                    }else if (fan == 1) {
                        sendCommand(Commands5c1.ac5btnt24fan1)
                    }else if (fan == 2) {
                        sendCommand(Commands5c1.ac5btnt24fan2)
                    }else if (fan == 3) {
                        sendCommand(Commands5c1.ac5btnt24fan3)
                    }
                }else if (temperature == 25) {
                    if (fan == 0) {
                        sendCommand(Commands5c1.ac5btnt25auto)
                    }else if (fan == 1) {
                        sendCommand(Commands5c1.ac5btnt25fan1)
                    }else if (fan == 2) {
                        sendCommand(Commands5c1.ac5btnt25fan2)
                    }else if (fan == 3) {
                        sendCommand(Commands5c1.ac5btnt25fan3)
                    }
                }else if (temperature == 26) {
                    if (fan == 0) {
                        sendCommand(Commands5c1.ac5btnt26auto)
                    }else if (fan == 1) {
                        sendCommand(Commands5c1.ac5btnt26fan1)
                    }else if (fan == 2) {
                        sendCommand(Commands5c1.ac5btnt26fan2)
                    }else if (fan == 3) {
                        sendCommand(Commands5c1.ac5btnt26fan3)
                    }
                }else if (temperature == 27) {
                    if (fan == 0) {
                        sendCommand(Commands5c1.ac5btnt27auto)
                    }else if (fan == 1) {
                        sendCommand(Commands5c1.ac5btnt27fan1)
                    }else if (fan == 2) {
                        sendCommand(Commands5c1.ac5btnt27fan2)
                    }else if (fan == 3) {
                        sendCommand(Commands5c1.ac5btnt27fan3)
                    }
                }else if (temperature == 28) {
                    if (fan == 0) {
                        sendCommand(Commands5c1.ac5btnt28auto)
                    }else if (fan == 1) {
                        sendCommand(Commands5c1.ac5btnt28fan1)
                    }else if (fan == 2) {
                        sendCommand(Commands5c1.ac5btnt28fan2)
                    }else if (fan == 3) {
                        sendCommand(Commands5c1.ac5btnt28fan3)
                    }
                }else if (temperature == 29) {
                    if (fan == 0) {
                        sendCommand(Commands5c1.ac5btnt29auto)
                    }else if (fan == 1) {
                        sendCommand(Commands5c1.ac5btnt29fan1)
                    }else if (fan == 2) {
                        sendCommand(Commands5c1.ac5btnt29fan2)
                    }else if (fan == 3) {
                        sendCommand(Commands5c1.ac5btnt29fan3)
                    }
                }else if (temperature == 30) {
                    if (fan == 0) {
                        sendCommand(Commands5c1.ac5btnt30auto)
                    }else if (fan == 1) {
                        sendCommand(Commands5c1.ac5btnt30fan1)
                    }else if (fan == 2) {
                        sendCommand(Commands5c1.ac5btnt30fan2)
                    }else if (fan == 3) {
                        sendCommand(Commands5c1.ac5btnt30fan3)
                    }
                }
            }
            else if (mode == 1) {
                // The Heat side mirrors the Cold layout, with Commands5h for 16..23 and
                // Commands5h1 for 24..30 and the same auto and fan1..fan3 split. Tapping mode
                // once, raising the temperature five times from 19 to 24 and the fan three times
                // to 3 sends Commands5h1.ac5btnt24fan3.
                if (temperature == 16) {
                    if (fan == 0) {
                        sendCommand(Commands5h.ac5btnt16auto)
                    }else if (fan == 1) {
                        sendCommand(Commands5h.ac5btnt16fan1)
                    }else if (fan == 2) {
                        sendCommand(Commands5h.ac5btnt16fan2)
                    }else if (fan == 3) {
                        sendCommand(Commands5h.ac5btnt16fan3)
                    }
                }else if (temperature == 17) {
                    if (fan == 0) {
                        sendCommand(Commands5h.ac5btnt17auto)
                    }else if (fan == 1) {
                        sendCommand(Commands5h.ac5btnt17fan1)
                    }else if (fan == 2) {
                        sendCommand(Commands5h.ac5btnt17fan2)
                    }else if (fan == 3) {
                        sendCommand(Commands5h.ac5btnt17fan3)
                    }
                }else if (temperature == 18) {
                    if (fan == 0) {
                        sendCommand(Commands5h.ac5btnt18auto)
                    }else if (fan == 1) {
                        sendCommand(Commands5h.ac5btnt18fan1)
                    }else if (fan == 2) {
                        sendCommand(Commands5h.ac5btnt18fan2)
                    }else if (fan == 3) {
                        sendCommand(Commands5h.ac5btnt18fan3)
                    }
                }else if (temperature == 19) {
                    if (fan == 0) {
                        sendCommand(Commands5h.ac5btnt19auto)
                    }else if (fan == 1) {
                        sendCommand(Commands5h.ac5btnt19fan1)
                    }else if (fan == 2) {
                        sendCommand(Commands5h.ac5btnt19fan2)
                    }else if (fan == 3) {
                        sendCommand(Commands5h.ac5btnt19fan3)
                    }
                }else if (temperature == 20) {
                    if (fan == 0) {
                        sendCommand(Commands5h.ac5btnt20auto)
                    }else if (fan == 1) {
                        sendCommand(Commands5h.ac5btnt20fan1)
                    }else if (fan == 2) {
                        sendCommand(Commands5h.ac5btnt20fan2)
                    }else if (fan == 3) {
                        sendCommand(Commands5h.ac5btnt20fan3)
                    }
                }else if (temperature == 21) {
                    if (fan == 0) {
                        sendCommand(Commands5h.ac5btnt21auto)
                    }else if (fan == 1) {
                        sendCommand(Commands5h.ac5btnt21fan1)
                    }else if (fan == 2) {
                        sendCommand(Commands5h.ac5btnt21fan2)
                    }else if (fan == 3) {
                        sendCommand(Commands5h.ac5btnt21fan3)
                    }
                }else if (temperature == 22) {
                    if (fan == 0) {
                        sendCommand(Commands5h.ac5btnt22auto)
                    }else if (fan == 1) {
                        sendCommand(Commands5h.ac5btnt22fan1)
                    }else if (fan == 2) {
                        sendCommand(Commands5h.ac5btnt22fan2)
                    }else if (fan == 3) {
                        sendCommand(Commands5h.ac5btnt22fan3)
                    }
                }else if (temperature == 23) {
                    if (fan == 0) {
                        sendCommand(Commands5h.ac5btnt23auto)
                    }else if (fan == 1) {
                        sendCommand(Commands5h.ac5btnt23fan1)
                    }else if (fan == 2) {
                        sendCommand(Commands5h.ac5btnt23fan2)
                    }else if (fan == 3) {
                        sendCommand(Commands5h.ac5btnt23fan3)
                    }
                }else if (temperature == 24) {
                    // The Heat tables split at 24, the same point as the Cold tables.
                    if (fan == 0) {
                        sendCommand(Commands5h1.ac5btnt24auto)
                    }else if (fan == 1) {
                        sendCommand(Commands5h1.ac5btnt24fan1)
                    }else if (fan == 2) {
                        sendCommand(Commands5h1.ac5btnt24fan2)
                    }else if (fan == 3) {
                        sendCommand(Commands5h1.ac5btnt24fan3)
                    }
                }else if (temperature == 25) {
                    if (fan == 0) {
                        sendCommand(Commands5h1.ac5btnt25auto)
                    }else if (fan == 1) {
                        sendCommand(Commands5h1.ac5btnt25fan1)
                    }else if (fan == 2) {
                        sendCommand(Commands5h1.ac5btnt25fan2)
                    }else if (fan == 3) {
                        sendCommand(Commands5h1.ac5btnt25fan3)
                    }
                }else if (temperature == 26) {
                    if (fan == 0) {
                        sendCommand(Commands5h1.ac5btnt26auto)
                    }else if (fan == 1) {
                        sendCommand(Commands5h1.ac5btnt26fan1)
                    }else if (fan == 2) {
                        sendCommand(Commands5h1.ac5btnt26fan2)
                    }else if (fan == 3) {
                        sendCommand(Commands5h1.ac5btnt26fan3)
                    }
                }else if (temperature == 27) {
                    if (fan == 0) {
                        sendCommand(Commands5h1.ac5btnt27auto)
                    }else if (fan == 1) {
                        sendCommand(Commands5h1.ac5btnt27fan1)
                    }else if (fan == 2) {
                        sendCommand(Commands5h1.ac5btnt27fan2)
                    }else if (fan == 3) {
                        sendCommand(Commands5h1.ac5btnt27fan3)
                    }
                }else if (temperature == 28) {
                    if (fan == 0) {
                        sendCommand(Commands5h1.ac5btnt28auto)
                    }else if (fan == 1) {
                        sendCommand(Commands5h1.ac5btnt28fan1)
                    }else if (fan == 2) {
                        sendCommand(Commands5h1.ac5btnt28fan2)
                    }else if (fan == 3) {
                        sendCommand(Commands5h1.ac5btnt28fan3)
                    }
                }else if (temperature == 29) {
                    if (fan == 0) {
                        sendCommand(Commands5h1.ac5btnt29auto)
                    }else if (fan == 1) {
                        sendCommand(Commands5h1.ac5btnt29fan1)
                    }else if (fan == 2) {
                        sendCommand(Commands5h1.ac5btnt29fan2)
                    }else if (fan == 3) {
                        sendCommand(Commands5h1.ac5btnt29fan3)
                    }
                }else if (temperature == 30) {
                    // 30 is the top value the up button allows, so this is the last branch confirm
                    // can reach.
                    if (fan == 0) {
                        sendCommand(Commands5h1.ac5btnt30auto)
                    }else if (fan == 1) {
                        sendCommand(Commands5h1.ac5btnt30fan1)
                    }else if (fan == 2) {
                        sendCommand(Commands5h1.ac5btnt30fan2)
                    }else if (fan == 3) {
                        sendCommand(Commands5h1.ac5btnt30fan3)
                    }
                }
            }
        }

    }
    /**
     * Sends one prebuilt pattern as it is. ConsumerIrManager.transmit reads the array as
     * alternating on and off durations in microseconds, so each table entry must already be in
     * that form.
     */
    private fun sendCommand(command: IntArray) {
        // Carrier in hertz: 38000 is 38 kHz, and every pattern this screen sends goes out on this
        // one carrier.
        val carrierFrequency = 38000
        // The service is looked up on every call rather than cached. The nullable cast lets a
        // missing service come back as null instead of making the cast throw.
        val irManager = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager?
        // transmit needs the TRANSMIT_IR permission and throws a SecurityException without it. On,
        // off and confirm all reach the emitter only through this call. A device without an IR
        // service or emitter sends nothing.
        if (irManager != null && irManager.hasIrEmitter()) irManager.transmit(carrierFrequency, command)
    }
}
