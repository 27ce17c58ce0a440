/*
 * Runs one print job per process. Each public method first loads the environment settings and
 * starts the devices, then reads the order number from args[1] and prints. Any failure writes a
 * JSON error to standard error and ends the process: with 0 when there is nothing to print, and
 * with 1 otherwise.
 */
package com.dratetix.posella.ws.support.receipt.printing;

import com.dratetix.pos.common.PosEnvSettings;
import com.dratetix.pos.common.PosLog;
import com.dratetix.pos.common.exception.printing.HasNoItemsToPrintException;
import com.dratetix.pos.reports.receipts.PosReceipts;
import com.dratetix.pos.terminal.devices.PosDeviceManager;

public final class PosellaReports  {
	
	public void printToKitchen(String[] args){
		initSettings();
		try {
			String orderNo = args[1];
			// The flag is set only by "true", ignoring case and surrounding spaces: " TRUE " gives
			// true and "yes" gives false.
			boolean printAll = args[2].trim().equalsIgnoreCase("true");
			PosReceipts.printReceiptToKitchen(orderNo, printAll, 0, false);
		} catch (HasNoItemsToPrintException e) {
			handleException(e, false);
			System.exit(0);
		} catch (Exception e) {
			handleException(e, true);
			System.exit(1);
		}
	}
	
	public void printBill(String[] args){
		initSettings();
		try {
			String orderNo = args[1];

			PosReceipts.printBill(orderNo);
			
		} catch (HasNoItemsToPrintException e) {
			handleException(e, false);
			System.exit(0);
		} catch (Exception e) {
			handleException(e, true);
			System.exit(1);
		}
	}
	
	private void initSettings(){
		try {
			PosEnvSettings.getInstance().init();
			PosEnvSettings.getInstance().loadEnvSettings_StageTwo();
			PosDeviceManager.getInstance().startupDevices(false,false,true,false);
		} catch (Exception e) {
			handleException(e, false);
			System.exit(1);
		}
	}
	
	private void handleException(Exception e, boolean writeToLog) {
		String error = "";
		
		// The match is on the simple class name, so only this exception passes its own message
		// through; any other exception gets the generic text and is logged.
		if(e.getClass().getSimpleName().equalsIgnoreCase("HasNoItemsToPrintException")){
			error = "{error_code:\""+e.getClass().getSimpleName().toUpperCase()+"\",error_msg:\""+e.getMessage()+"\"}";
		}else{
			error = "{error_code:\"UNKNOWNEXCEPTION\",error_msg:\"An unknown error has been occurred. Please check server log.\"}";
			PosLog.write(PosellaReports.class, "printToKitchen", e);
		}
		System.err.print(error);
	}

}
