/*
 * Checked exception raised when an order has no rows to print.
 */
package com.dratetix.pos.common.exception.printing;

public class HasNoItemsToPrintException extends Exception {

	public HasNoItemsToPrintException(String message){
		super(message);
	}
}
