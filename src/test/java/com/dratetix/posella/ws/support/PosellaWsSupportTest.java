/*
 * Tests kitchen and bill printing against the printer files under target and the mail
 * configuration JSON; expected texts assume order 1001 holds 2 Pizza and 1 Cola.
 */
package com.dratetix.posella.ws.support;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.BeforeClass;
import org.junit.Test;

import com.dratetix.pos.common.exception.printing.HasNoItemsToPrintException;
import com.dratetix.pos.reports.receipts.PosReceipts;
import com.dratetix.posella.ws.support.mailing.PosellaMailing;
import com.dratetix.posella.ws.support.receipt.printing.PosellaReports;

public class PosellaWsSupportTest {

	/**
	 * Printer streams append, so the files are cleared once before the tests to hold only this
	 * run's output.
	 */
	@BeforeClass
	public static void deletePrinterFiles() throws Exception {
		Files.deleteIfExists(Path.of("target/kitchen.prn"));
		Files.deleteIfExists(Path.of("target/receipt.prn"));
	}

	@Test(expected = HasNoItemsToPrintException.class)
	public void kitchenPrintsNewItemsOnce() throws Exception {
		new PosellaReports().printToKitchen(new String[] {"kitchenprint", "1001", "false"});
		assertEquals("Order 1001\n2 x Pizza\n1 x Cola\n", Files.readString(Path.of("target/kitchen.prn")));
		// A second kitchen print with printAll false must find no unsent items and throw, which
		// the test expects.
		PosReceipts.printReceiptToKitchen("1001", false, 0, false);
	}

	@Test
	public void billPrintsAmountsAndTotal() throws Exception {
		new PosellaReports().printBill(new String[] {"billprint", "1001"});
		assertEquals("Order 1001\n2 x Pizza 17.00\n1 x Cola 2.00\nTotal 19.00\n", Files.readString(Path.of("target/receipt.prn")));
	}

	@Test
	public void mailConfigIsJson() {
		assertEquals("{\"host\":\"localhost\",\"authMethod\":\"TLS\"}", new PosellaMailing().getMailConfig());
	}
}
