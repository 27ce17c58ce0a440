/*
 * Command-line entry point that picks a job from the first argument. The kitchen and bill print
 * commands pass the whole argument array to PosellaReports, and the mail-config command prints the
 * TLS mail configuration JSON to standard output. Unknown commands do nothing.
 */
package com.dratetix.posella.ws.support;

import com.dratetix.posella.ws.support.mailing.PosellaMailing;
import com.dratetix.posella.ws.support.receipt.printing.PosellaReports;

public class PosellaWsSupport {
	
	private static final String KITCHEN_PRINT = "kitchenprint";
	private static final String BILL_PRINT = "billprint";
	private static final String GET_MAIL_CONFIG = "getMailConfig";

	public static void main(String[] args) {
		processArguments(args);
		// Exit code 0 is reached only if the called job has not already ended the process;
		// PosellaReports exits itself on errors.
		System.exit(0);
	}

	private static void processArguments(String[] args){
		PosellaReports posReports = null; 
		switch (args[0]) {
			case KITCHEN_PRINT:
				posReports = new PosellaReports();
				posReports.printToKitchen(args);
				break;
			case BILL_PRINT:
				posReports = new PosellaReports();
				posReports.printBill(args);
				break;
			case GET_MAIL_CONFIG:
				System.out.print(new PosellaMailing().getMailConfig());
				break;
			default:
				break;		
		}
	}
}
