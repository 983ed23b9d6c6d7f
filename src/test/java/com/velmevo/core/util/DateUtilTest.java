/*
 * Checks DateUtil's round trips between text and Date, the bounds of a day, day and month shifts
 * and day counts. It also checks that formatting and parsing stay correct when four threads call
 * them at once.
 */
package com.velmevo.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class DateUtilTest {

	@Test
	public void formatsAndParsesBothLengths() throws Exception {
		// Surrounding spaces are trimmed before parsing, and a date-only string parses as
		// midnight.
		assertEquals("2026-12-15 08:30:05", DateUtil.toDateTimeString(DateUtil.parse(" 2026-12-15 08:30:05 ")));
		assertEquals("2026-12-15 00:00:00", DateUtil.toDateTimeString(DateUtil.parse("2026-12-15")));
		try {
			// A one-digit day gives a length that matches neither the date form nor the date-time
			// form, so parse must throw ParseException.
			DateUtil.parse("2026-12-5");
			fail("wrong length must throw");
		} catch (ParseException e) {
		}
	}

	@Test
	public void boundsOfDay() throws Exception {
		Date date = DateUtil.parse("2026-12-15 08:30:05");
		Date head = DateUtil.headOfDate(date);
		assertEquals(DateUtil.parse("2026-12-15"), head);
		// A day's tail is the last millisecond before the next day's head: head plus 86400000
		// minus 1.
		assertEquals(head.getTime() + 86400000L - 1L, DateUtil.tailOfDate(date).getTime());
	}

	@Test
	public void shiftsAndCountsDays() throws Exception {
		Date date = DateUtil.parse("2026-12-15");
		assertEquals("2026-11-30", DateUtil.toDateString(DateUtil.diffDay(date, -15)));
		assertEquals("2027-02-15", DateUtil.toDateString(DateUtil.diffMonth(date, 2)));
		// The later date goes first, and the half day past noon adds nothing, giving 15. A null
		// argument gives -1.
		assertEquals(15, DateUtil.diff_in_date(DateUtil.parse("2026-12-15 12:00:00"), DateUtil.parse("2026-12-01")));
		assertEquals(-1, DateUtil.diff_in_date(null, date));
		assertEquals("20261215 08:30", DateUtil.formate(DateUtil.parse("2026-12-15 08:30:05").getTime(), "yyyyMMdd HH:mm"));
	}

	@Test
	public void formatsAndParsesFromManyThreads() throws Exception {
		final List<Throwable> errors = Collections.synchronizedList(new ArrayList<Throwable>());
		Thread[] threads = new Thread[4];
		for (int t = 0; t < threads.length; t++) {
			// For t = 0 to 3, each thread gets its own day and hour, so any mixing of results
			// between threads makes a round trip come back wrong.
			final String text = "2026-12-1" + t + " 0" + t + ":30:05";
			threads[t] = new Thread() {
				public void run() {
					try {
						for (int i = 0; i < 2000; i++) {
							assertEquals(text, DateUtil.toDateTimeString(DateUtil.parse(text)));
							assertEquals(text.substring(0, 10), DateUtil.toDateString(DateUtil.parse(text.substring(0, 10))));
						}
					} catch (Throwable e) {
						// Errors are collected here, because an assertion error thrown in a worker
						// thread would not fail the test by itself.
						errors.add(e);
					}
				}
			};
			threads[t].start();
		}
		for (Thread thread : threads)
			thread.join();
		// The collected errors become the failure message, so each thread's problem is shown.
		assertTrue(errors.toString(), errors.isEmpty());
	}
}
