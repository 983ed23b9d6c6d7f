/*
 * Writes a small .xls file with jxl into a temporary folder. It reads the file back through both
 * ExcelUtil.parse overloads into a collecting callback and compares the row values. It also checks
 * the .xls file filter and the fs trimming helpers. getCellValue is expected to return a String,
 * Double or Date for text, number and date cells.
 */
package com.velmevo.core.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jxl.Cell;
import jxl.Workbook;
import jxl.write.DateTime;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExcelUtilTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * This instant is written to the date column and must come back equal from getCellValue.
	 */
	private static final Date DAY = new Date(1765756800000L);

	/**
	 * 表头一行，然后是文字、数字、日期三列的行，最后一行只有一列
	 */
	private File writeXls() throws Exception {
		File file = folder.newFile("data.xls");
		WritableWorkbook wb = Workbook.createWorkbook(file);
		WritableSheet sheet = wb.createSheet("data", 0);
		sheet.addCell(new Label(0, 0, "name"));
		String[] names = { "a", "skip", "short" };
		for (int row = 1; row <= names.length; row++) {
			sheet.addCell(new Label(0, row, names[row - 1]));
			// Only rows 1 and 2 get a number (row + 0.5) and the date. The last row holds just its
			// label, so it is one column wide.
			if (row < names.length) {
				sheet.addCell(new jxl.write.Number(1, row, row + 0.5));
				sheet.addCell(new DateTime(2, row, DAY));
			}
		}
		wb.write();
		wb.close();
		return file;
	}

	/**
	 * Collects each accepted row as an array of getCellValue results, keeping null for cells that
	 * are null.
	 */
	private static class Rows implements ExcelUtil.ExcelParseCellCallback {
		List<Object[]> values = new ArrayList<Object[]>();

		public boolean valid(Cell[] cells) {
			// cells[0] is read without a null check, so every parsed row must have a first cell.
			return !"skip".equals(cells[0].getContents());
		}

		public void parseCellResult(Cell[] cells) {
			Object[] row = new Object[cells.length];
			for (int i = 0; i < cells.length; i++) {
				row[i] = cells[i] == null ? null : ExcelUtil.getCellValue(cells[i]);
			}
			values.add(row);
		}
	}

	@Test
	public void parsesRowsByPathAndByFile() throws Exception {
		File file = writeXls();
		Rows byPath = new Rows();
		// The start row of 2 skips the header, and the column count of 4 asks for one column more
		// than was written. The path overload is given null as the sheet name; the File overload
		// below names the sheet data.
		ExcelUtil.parse(file.getPath(), null, 2, 4, byPath);
		Rows byFile = new Rows();
		ExcelUtil.parse(file, "data", 2, 4, byFile);
		for (Rows rows : new Rows[] { byPath, byFile }) {
			assertEquals(2, rows.values.size());
			// The fourth column never had cells, so it comes back null. The short row's number and
			// date come back null as well, and the skip row is absent because valid rejected it.
			assertArrayEquals(new Object[] { "a", 1.5d, DAY, null }, rows.values.get(0));
			assertArrayEquals(new Object[] { "short", null, null, null }, rows.values.get(1));
		}
	}

	@Test
	public void filterAndFs() {
		ExcelUtil.ExcelFileFilter filter = new ExcelUtil.ExcelFileFilter();
		// Only the .xls extension is accepted.
		assertTrue(filter.accept(new File("a.xls")));
		assertFalse(filter.accept(new File("a.xlsx")));
		assertFalse(filter.accept(new File("a.csv")));
		// fs trims its input; null gives "" or the given default.
		assertEquals("x", ExcelUtil.fs(" x "));
		assertEquals("", ExcelUtil.fs(null));
		assertEquals("d", ExcelUtil.fs(null, "d"));
	}
}
