/*
 * Prints an order's rows from order_items: kitchen tickets list items not yet sent and then flag
 * the order's items as sent; bills list every item with its amount and a total. Needs the settings
 * connection and started printers.
 */
package com.dratetix.pos.reports.receipts;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import com.dratetix.pos.common.PosEnvSettings;
import com.dratetix.pos.common.exception.printing.HasNoItemsToPrintException;
import com.dratetix.pos.terminal.devices.PosDeviceManager;

public class PosReceipts {

	public static void printReceiptToKitchen(String orderNo, boolean printAll, int printerNo, boolean extraCopy) throws Exception {
		// An empty selection throws here, before any row is flagged.
		print(orderNo, printAll, false);
		PreparedStatement update = PosEnvSettings.getInstance().getConnection().prepareStatement(
				"UPDATE order_items SET printed_to_kitchen = TRUE WHERE order_no = ?");
		update.setString(1, orderNo);
		update.executeUpdate();
	}

	public static void printBill(String orderNo) throws Exception {
		print(orderNo, true, true);
	}

	private static void print(String orderNo, boolean printAll, boolean bill) throws Exception {
		// With printAll false only rows not yet printed to the kitchen are selected; SUM OVER ()
		// repeats their total on each row.
		PreparedStatement select = PosEnvSettings.getInstance().getConnection().prepareStatement("SELECT qty || ' x ' || item_name,"
				+ " qty * price, SUM(qty * price) OVER () FROM order_items WHERE order_no = ? AND (? OR NOT printed_to_kitchen)");
		select.setString(1, orderNo);
		select.setBoolean(2, printAll);
		ResultSet items = select.executeQuery();
		if (!items.next()) {
			throw new HasNoItemsToPrintException("Order " + orderNo + " has no items to print.");
		}
		String ticket = "Order " + orderNo + "\n";
		String total = items.getString(3);
		// do-while because the emptiness check already consumed the first row.
		do {
			ticket += items.getString(1) + (bill ? " " + items.getString(2) : "") + "\n";
		} while (items.next());
		PosDeviceManager.getInstance().getPrinter(bill ? "receipt" : "kitchen").print(bill ? ticket + "Total " + total + "\n" : ticket);
	}
}
