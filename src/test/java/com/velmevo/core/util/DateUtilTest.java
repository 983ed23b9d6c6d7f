package com.velmevo.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.text.ParseException;
import java.util.Date;

import org.junit.Test;

public class DateUtilTest {

	@Test
	public void formatsAndParsesBothLengths() throws Exception {
		assertEquals("2026-12-15 08:30:05", DateUtil.toDateTimeString(DateUtil.parse(" 2026-12-15 08:30:05 ")));
		assertEquals("2026-12-15 00:00:00", DateUtil.toDateTimeString(DateUtil.parse("2026-12-15")));
		try {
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
		assertEquals(head.getTime() + 86400000L - 1L, DateUtil.tailOfDate(date).getTime());
	}

	@Test
	public void shiftsAndCountsDays() throws Exception {
		Date date = DateUtil.parse("2026-12-15");
		assertEquals("2026-11-30", DateUtil.toDateString(DateUtil.diffDay(date, -15)));
		assertEquals("2027-02-15", DateUtil.toDateString(DateUtil.diffMonth(date, 2)));
		assertEquals(15, DateUtil.diff_in_date(DateUtil.parse("2026-12-15 12:00:00"), DateUtil.parse("2026-12-01")));
		assertEquals(-1, DateUtil.diff_in_date(null, date));
		assertEquals("20261215 08:30", DateUtil.formate(DateUtil.parse("2026-12-15 08:30:05").getTime(), "yyyyMMdd HH:mm"));
	}
}
