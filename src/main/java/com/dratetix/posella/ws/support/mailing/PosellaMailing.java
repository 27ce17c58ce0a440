/*
 * Returns the mail configuration for TLS authentication as a JSON string. On any exception it logs
 * the error, prints a fixed JSON error object to standard error and returns an empty string, so
 * standard output gets nothing.
 */
package com.dratetix.posella.ws.support.mailing;

import com.dratetix.pos.common.PosLog;
import com.dratetix.pos.common.utilities.mail.PosSendMail;

public class PosellaMailing {
	
	public String getMailConfig(){
		String jsonString = "";
		
		try {
			
			    jsonString = PosSendMail.getMailConfigurationJson(PosSendMail.AuthMethod.TLS).toString();
				
			    
		} catch (Exception e) {
			handleException(e);
		}
		return jsonString;
	}
		
	private void handleException(Exception e) {
		String error = "{error_code:\"UNKNOWNEXCEPTION\",error_msg:\"An unknown error has been occurred. Please check server log.\"}";
		PosLog.write(PosellaMailing.class, "handleException", e);
		System.err.print(error);
	}
}
