/*
 * Appends a timestamp, class and method name, and the stack trace to posella.log in the working
 * directory.
 */
package com.dratetix.pos.common;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.time.LocalDateTime;

public class PosLog {

	public static void write(Class<?> source, String method, Exception e){
		// Write failures are swallowed, so logging never throws to the caller.
		try (PrintWriter log = new PrintWriter(new FileWriter("posella.log", true))) {
			log.println(LocalDateTime.now() + " " + source.getName() + "." + method);
			e.printStackTrace(log);
		} catch (Exception ignored) {
		}
	}
}
