/*
 * Shared registry of printer output streams by name. When startupDevices is asked to start
 * printers it opens kitchen and receipt as appending streams to the file paths in printer.kitchen
 * and printer.receipt, so settings must be loaded first.
 */
package com.dratetix.pos.terminal.devices;

import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import com.dratetix.pos.common.PosEnvSettings;

public class PosDeviceManager {

	private static final PosDeviceManager INSTANCE = new PosDeviceManager();

	private final Map<String, PrintStream> printers = new HashMap<>();

	public static PosDeviceManager getInstance(){
		return INSTANCE;
	}

	public void startupDevices(boolean device1, boolean device2, boolean startPrinters, boolean device4) throws Exception {
		if(startPrinters){
			for (String printer : new String[] {"kitchen", "receipt"}) {
				printers.put(printer, new PrintStream(new FileOutputStream(PosEnvSettings.getInstance().getProperty("printer." + printer), true)));
			}
		}
	}

	public PrintStream getPrinter(String name){
		// Null for an unknown name or before printers are started.
		return printers.get(name);
	}
}
