/*
 * Builds a JSON object of mail settings from the mail.* properties plus the chosen authentication
 * method name.
 */
package com.dratetix.pos.common.utilities.mail;

import org.json.JSONObject;

import com.dratetix.pos.common.PosEnvSettings;

public class PosSendMail {

	public enum AuthMethod { TLS }

	public static JSONObject getMailConfigurationJson(AuthMethod authMethod) throws Exception {
		// Loads posella.properties on each call, so no earlier init is needed.
		PosEnvSettings.getInstance().init();
		JSONObject json = new JSONObject().put("authMethod", authMethod.name());
		for (String key : new String[] {"host", "port", "user", "password", "from"}) {
			// org.json drops keys whose value is null, so unset properties are omitted from the
			// result.
			json.put(key, PosEnvSettings.getInstance().getProperty("mail." + key));
		}
		return json;
	}
}
