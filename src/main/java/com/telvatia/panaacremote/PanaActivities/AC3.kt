/*
 * Remote-control screen that holds a chosen temperature, fan level and mode in local variables and
 * sends infrared patterns through the device's IR emitter. The power buttons transmit at once. The
 * up, down and mode buttons only change the held values and their text views. The confirm button
 * turns the current three values into one stored pattern and sends it. Each transmission goes
 * through sendCommand, which passes an IntArray taken from a command holder object to
 * ConsumerIrManager. The mode and temperature band choose the holder, and the exact temperature
 * and fan level choose the array inside it.
 */
package com.telvatia.panaacremote.PanaActivities

import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.telvatia.panaacremote.PanaCommands.Cold.Commands3c
import com.telvatia.panaacremote.PanaCommands.Cold.Commands3c0
import com.telvatia.panaacremote.PanaCommands.Cold.Commands3c1
import com.telvatia.panaacremote.PanaCommands.Cold.Commands3c2
import com.telvatia.panaacremote.PanaCommands.Cold.Commands3c3
import com.telvatia.panaacremote.PanaCommands.Heat.Commands3h
import com.telvatia.panaacremote.PanaCommands.Heat.Commands3h1
import com.telvatia.panaacremote.PanaCommands.Heat.Commands3h2
import com.telvatia.panaacremote.PanaCommands.Heat.Commands3h3
import com.telvatia.panaacremote.R

/**
 * Screen for one air-conditioner layout. All of its state sits in locals inside onCreate, so the
 * class has no fields.
 */
class AC3 : AppCompatActivity() {
	/**
	 * Wires every button once, right after the layout is set. The click lambdas capture and change
	 * the three locals below, so they share state only through those captured variables.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_ac3)
		
		// Temperature in whole degrees, kept in the range 16 to 30 by the up and down handlers.
		// Like the other two locals it is neither saved nor restored, so it goes back to 19 each
		// time onCreate runs, including when the activity is recreated.
		var TemperValue = 19
		// Fan level from 0 to 3, where 0 selects the arrays whose names end in auto on confirm and
		// 1 to 3 select fan1 to fan3.
		var fanValue = 0
		// Mode flag that only ever holds 0 or 1. On confirm, 0 reads from the Cold package holders
		// and 1 from the Heat package holders.
		var modeValue = 0
		
		// Power on and off send fixed arrays straight away. They do not depend on the held
		// temperature, fan or mode, and they do not change them.
		findViewById<Button>(R.id.ac3btnon).setOnClickListener{
			sendCommand(Commands3c0.ac3btnon)
		}
		findViewById<Button>(R.id.ac3btnoff).setOnClickListener{
			sendCommand(Commands3c0.ac3btnoff)
		}
		// Raises the temperature by one and shows it. At 30 the press does nothing, so 30 is the
		// upper bound. Nothing is transmitted until confirm is pressed.
		findViewById<Button>(R.id.ac3btntup).setOnClickListener{
			if(TemperValue<30){
				TemperValue++
				findViewById<TextView>(R.id.TemperView).setText(TemperValue.toString())
			}
		}
		// Lowers the temperature by one and shows it, stopping at 16. For example, from 17 a press
		// gives 16, and a second press leaves it at 16.
		findViewById<Button>(R.id.ac3btntdown).setOnClickListener{
			if(TemperValue>16){
				TemperValue--
				findViewById<TextView>(R.id.TemperView).setText(TemperValue.toString())
			}
		}
		// Raises the fan level up to 3. The matching down handler stops at 0. Both only update
		// FanView, and neither transmits.
		findViewById<Button>(R.id.ac3btnfanup).setOnClickListener{
			if(fanValue<3){
				fanValue++
				findViewById<TextView>(R.id.FanView).setText(fanValue.toString())
			}
		}
		findViewById<Button>(R.id.ac3btnfandown).setOnClickListener{
			if(fanValue>0){
				fanValue--
				findViewById<TextView>(R.id.FanView).setText(fanValue.toString())
			}
		}
		// Toggles the mode. From 0 it shows the heat string and becomes 1, and from 1 it shows the
		// cold string and goes back to 0. ModeView is not written until the first press.
		findViewById<Button>(R.id.ac3btnmode).setOnClickListener{
			if (modeValue == 0) {
				findViewById<TextView>(R.id.ModeView).text =
					getString(R.string.modeheat)
				modeValue++
			} else if (modeValue == 1) {
				findViewById<TextView>(R.id.ModeView).text =
					getString(R.string.modecold)
				modeValue = 0
			}
		}
		
		// Builds the command from the held values: mode picks the Cold or Heat group, temperature
		// picks the holder and the name prefix, and fan level picks the suffix. Because the other
		// handlers keep every value in range, exactly one branch sends one array per press.
		findViewById<Button>(R.id.ac3btnconfirm).setOnClickListener{
			
			// Cold group. The holders split the temperatures into bands: 16 to 19 use Commands3c,
			// 20 to 23 use Commands3c1, 24 to 27 use Commands3c2, and 28 to 30 use Commands3c3.
			if (modeValue == 0) {
				// A value that matched no temperature or fan branch would fall through every if
				// and send nothing, with no error.
				if (TemperValue == 16) {
					// Fan 0 maps to the auto array. For example, mode 0, temperature 16 and fan 0
					// sends Commands3c.ac3btnt16auto.
					if (fanValue == 0) sendCommand(Commands3c.ac3btnt16auto)
					else if (fanValue == 1) sendCommand(Commands3c.ac3btnt16fan1)
					else if (fanValue == 2) sendCommand(Commands3c.ac3btnt16fan2)
					else if (fanValue == 3) sendCommand(Commands3c.ac3btnt16fan3)
				} else if (TemperValue == 17) {
					if (fanValue == 0) sendCommand(Commands3c.ac3btnt17auto)
					else if (fanValue == 1) sendCommand(Commands3c.ac3btnt17fan1)
					else if (fanValue == 2) sendCommand(Commands3c.ac3btnt17fan2)
					else if (fanValue == 3) sendCommand(Commands3c.ac3btnt17fan3)
				} else if (TemperValue == 18) {
					if (fanValue == 0) sendCommand(Commands3c.ac3btnt18auto)
					else if (fanValue == 1) sendCommand(Commands3c.ac3btnt18fan1)
					else if (fanValue == 2) sendCommand(Commands3c.ac3btnt18fan2)
					else if (fanValue == 3) sendCommand(Commands3c.ac3btnt18fan3)
				} else if (TemperValue == 19) {
					if (fanValue == 0) sendCommand(Commands3c.ac3btnt19auto)
					else if (fanValue == 1) sendCommand(Commands3c.ac3btnt19fan1)
					else if (fanValue == 2) sendCommand(Commands3c.ac3btnt19fan2)
					else if (fanValue == 3) sendCommand(Commands3c.ac3btnt19fan3)
				} else if (TemperValue == 20) {
					// The band changes holder at 20. Mode 0, temperature 21 and fan 3 sends
					// Commands3c1.ac3btnt21fan3.
					if (fanValue == 0) sendCommand(Commands3c1.ac3btnt20auto)
					else if (fanValue == 1) sendCommand(Commands3c1.ac3btnt20fan1)
					else if (fanValue == 2) sendCommand(Commands3c1.ac3btnt20fan2)
					else if (fanValue == 3) sendCommand(Commands3c1.ac3btnt20fan3)
				} else if (TemperValue == 21) {
					if (fanValue == 0) sendCommand(Commands3c1.ac3btnt21auto)
					else if (fanValue == 1) sendCommand(Commands3c1.ac3btnt21fan1)
					else if (fanValue == 2) sendCommand(Commands3c1.ac3btnt21fan2)
					else if (fanValue == 3) sendCommand(Commands3c1.ac3btnt21fan3)
				} else if (TemperValue == 22) {
					if (fanValue == 0) sendCommand(Commands3c1.ac3btnt22auto)
					else if (fanValue == 1) sendCommand(Commands3c1.ac3btnt22fan1)
					else if (fanValue == 2) sendCommand(Commands3c1.ac3btnt22fan2)
					else if (fanValue == 3) sendCommand(Commands3c1.ac3btnt22fan3)
				} else if (TemperValue == 23) {
					if (fanValue == 0) sendCommand(Commands3c1.ac3btnt23auto)
					else if (fanValue == 1) sendCommand(Commands3c1.ac3btnt23fan1)
					else if (fanValue == 2) sendCommand(Commands3c1.ac3btnt23fan2)
					else if (fanValue == 3) sendCommand(Commands3c1.ac3btnt23fan3)
				} else if (TemperValue == 24) {
					// Temperatures 24 to 27 come from Commands3c2, following the same auto, fan1,
					// fan2, fan3 order.
					if (fanValue == 0) sendCommand(Commands3c2.ac3btnt24auto)
					else if (fanValue == 1) sendCommand(Commands3c2.ac3btnt24fan1)
					else if (fanValue == 2) sendCommand(Commands3c2.ac3btnt24fan2)
					else if (fanValue == 3) sendCommand(Commands3c2.ac3btnt24fan3)
				} else if (TemperValue == 25) {
					if (fanValue == 0) sendCommand(Commands3c2.ac3btnt25auto)
					else if (fanValue == 1) sendCommand(Commands3c2.ac3btnt25fan1)
					else if (fanValue == 2) sendCommand(Commands3c2.ac3btnt25fan2)
					else if (fanValue == 3) sendCommand(Commands3c2.ac3btnt25fan3)
				} else if (TemperValue == 26) {
					if (fanValue == 0) sendCommand(Commands3c2.ac3btnt26auto)
					else if (fanValue == 1) sendCommand(Commands3c2.ac3btnt26fan1)
					else if (fanValue == 2) sendCommand(Commands3c2.ac3btnt26fan2)
					else if (fanValue == 3) sendCommand(Commands3c2.ac3btnt26fan3)
				} else if (TemperValue == 27) {
					if (fanValue == 0) sendCommand(Commands3c2.ac3btnt27auto)
					else if (fanValue == 1) sendCommand(Commands3c2.ac3btnt27fan1)
					else if (fanValue == 2) sendCommand(Commands3c2.ac3btnt27fan2)
					else if (fanValue == 3) sendCommand(Commands3c2.ac3btnt27fan3)
				} else if (TemperValue == 28) {
					// The last band holds three temperatures, 28 to 30, because the up handler
					// never goes past 30.
					if (fanValue == 0) sendCommand(Commands3c3.ac3btnt28auto)
					else if (fanValue == 1) sendCommand(Commands3c3.ac3btnt28fan1)
					else if (fanValue == 2) sendCommand(Commands3c3.ac3btnt28fan2)
					else if (fanValue == 3) sendCommand(Commands3c3.ac3btnt28fan3)
				} else if (TemperValue == 29) {
					if (fanValue == 0) sendCommand(Commands3c3.ac3btnt29auto)
					else if (fanValue == 1) sendCommand(Commands3c3.ac3btnt29fan1)
					else if (fanValue == 2) sendCommand(Commands3c3.ac3btnt29fan2)
					else if (fanValue == 3) sendCommand(Commands3c3.ac3btnt29fan3)
				} else if (TemperValue == 30) {
					if (fanValue == 0) sendCommand(Commands3c3.ac3btnt30auto)
					else if (fanValue == 1) sendCommand(Commands3c3.ac3btnt30fan1)
					else if (fanValue == 2) sendCommand(Commands3c3.ac3btnt30fan2)
					else if (fanValue == 3) sendCommand(Commands3c3.ac3btnt30fan3)
				}
			} else if (modeValue == 1) {
				// Heat group. It mirrors the cold branches with the same bands across the holders
				// Commands3h, Commands3h1, Commands3h2 and Commands3h3.
				if (TemperValue == 16) {
					if (fanValue == 0) sendCommand(Commands3h.ac3btnt16auto)
					else if (fanValue == 1) sendCommand(Commands3h.ac3btnt16fan1)
					else if (fanValue == 2) sendCommand(Commands3h.ac3btnt16fan2)
					else if (fanValue == 3) sendCommand(Commands3h.ac3btnt16fan3)
				} else if (TemperValue == 17) {
					if (fanValue == 0) sendCommand(Commands3h.ac3btnt17auto)
					else if (fanValue == 1) sendCommand(Commands3h.ac3btnt17fan1)
					else if (fanValue == 2) sendCommand(Commands3h.ac3btnt17fan2)
					else if (fanValue == 3) sendCommand(Commands3h.ac3btnt17fan3)
				} else if (TemperValue == 18) {
					if (fanValue == 0) sendCommand(Commands3h.ac3btnt18auto)
					else if (fanValue == 1) sendCommand(Commands3h.ac3btnt18fan1)
					else if (fanValue == 2) sendCommand(Commands3h.ac3btnt18fan2)
					else if (fanValue == 3) sendCommand(Commands3h.ac3btnt18fan3)
				} else if (TemperValue == 19) {
					if (fanValue == 0) sendCommand(Commands3h.ac3btnt19auto)
					else if (fanValue == 1) sendCommand(Commands3h.ac3btnt19fan1)
					else if (fanValue == 2) sendCommand(Commands3h.ac3btnt19fan2)
					else if (fanValue == 3) sendCommand(Commands3h.ac3btnt19fan3)
				} else if (TemperValue == 20) {
					// Example: mode 1, temperature 22 and fan 2 reaches this band and sends
					// Commands3h1.ac3btnt22fan2.
					if (fanValue == 0) sendCommand(Commands3h1.ac3btnt20auto)
					else if (fanValue == 1) sendCommand(Commands3h1.ac3btnt20fan1)
					else if (fanValue == 2) sendCommand(Commands3h1.ac3btnt20fan2)
					else if (fanValue == 3) sendCommand(Commands3h1.ac3btnt20fan3)
				} else if (TemperValue == 21) {
					if (fanValue == 0) sendCommand(Commands3h1.ac3btnt21auto)
					else if (fanValue == 1) sendCommand(Commands3h1.ac3btnt21fan1)
					else if (fanValue == 2) sendCommand(Commands3h1.ac3btnt21fan2)
					else if (fanValue == 3) sendCommand(Commands3h1.ac3btnt21fan3)
				} else if (TemperValue == 22) {
					if (fanValue == 0) sendCommand(Commands3h1.ac3btnt22auto)
					else if (fanValue == 1) sendCommand(Commands3h1.ac3btnt22fan1)
					else if (fanValue == 2) sendCommand(Commands3h1.ac3btnt22fan2)
					else if (fanValue == 3) sendCommand(Commands3h1.ac3btnt22fan3)
				} else if (TemperValue == 23) {
					if (fanValue == 0) sendCommand(Commands3h1.ac3btnt23auto)
					else if (fanValue == 1) sendCommand(Commands3h1.ac3btnt23fan1)
					else if (fanValue == 2) sendCommand(Commands3h1.ac3btnt23fan2)
					else if (fanValue == 3) sendCommand(Commands3h1.ac3btnt23fan3)
				} else if (TemperValue == 24) {
					if (fanValue == 0) sendCommand(Commands3h2.ac3btnt24auto)
					else if (fanValue == 1) sendCommand(Commands3h2.ac3btnt24fan1)
					else if (fanValue == 2) sendCommand(Commands3h2.ac3btnt24fan2)
					else if (fanValue == 3) sendCommand(Commands3h2.ac3btnt24fan3)
				} else if (TemperValue == 25) {
					if (fanValue == 0) sendCommand(Commands3h2.ac3btnt25auto)
					else if (fanValue == 1) sendCommand(Commands3h2.ac3btnt25fan1)
					else if (fanValue == 2) sendCommand(Commands3h2.ac3btnt25fan2)
					else if (fanValue == 3) sendCommand(Commands3h2.ac3btnt25fan3)
				} else if (TemperValue == 26) {
					if (fanValue == 0) sendCommand(Commands3h2.ac3btnt26auto)
					else if (fanValue == 1) sendCommand(Commands3h2.ac3btnt26fan1)
					else if (fanValue == 2) sendCommand(Commands3h2.ac3btnt26fan2)
					else if (fanValue == 3) sendCommand(Commands3h2.ac3btnt26fan3)
				} else if (TemperValue == 27) {
					if (fanValue == 0) sendCommand(Commands3h2.ac3btnt27auto)
					else if (fanValue == 1) sendCommand(Commands3h2.ac3btnt27fan1)
					else if (fanValue == 2) sendCommand(Commands3h2.ac3btnt27fan2)
					else if (fanValue == 3) sendCommand(Commands3h2.ac3btnt27fan3)
				} else if (TemperValue == 28) {
					if (fanValue == 0) sendCommand(Commands3h3.ac3btnt28auto)
					else if (fanValue == 1) sendCommand(Commands3h3.ac3btnt28fan1)
					else if (fanValue == 2) sendCommand(Commands3h3.ac3btnt28fan2)
					else if (fanValue == 3) sendCommand(Commands3h3.ac3btnt28fan3)
				} else if (TemperValue == 29) {
					if (fanValue == 0) sendCommand(Commands3h3.ac3btnt29auto)
					else if (fanValue == 1) sendCommand(Commands3h3.ac3btnt29fan1)
					else if (fanValue == 2) sendCommand(Commands3h3.ac3btnt29fan2)
					else if (fanValue == 3) sendCommand(Commands3h3.ac3btnt29fan3)
				} else if (TemperValue == 30) {
					if (fanValue == 0) sendCommand(Commands3h3.ac3btnt30auto)
					else if (fanValue == 1) sendCommand(Commands3h3.ac3btnt30fan1)
					else if (fanValue == 2) sendCommand(Commands3h3.ac3btnt30fan2)
					else if (fanValue == 3) sendCommand(Commands3h3.ac3btnt30fan3)
				}
			}
		}
	}
	
	/**
	 * Single path to the hardware for both the power buttons and confirm. It returns nothing, so
	 * callers cannot tell whether a pattern was sent.
	 */
	private fun sendCommand(command: IntArray) {
		// The service is looked up again on each call rather than stored. The nullable cast lets a
		// missing service become a null check instead of an exception.
		val irManager =
			applicationContext.getSystemService(CONSUMER_IR_SERVICE) as ConsumerIrManager?
		// 38000 is the carrier frequency in hertz. ConsumerIrManager reads the array as
		// alternating on and off durations in microseconds, starting with on. A device without an
		// IR service or emitter sends nothing.
		if (irManager != null && irManager.hasIrEmitter()) irManager.transmit(38000, command)
	}
}
