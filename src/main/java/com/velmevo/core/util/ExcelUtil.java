/*
 * Reads .xls workbooks with the jxl library and hands each row of a sheet to a callback supplied
 * by the caller. The file-based parse overloads open the workbook and pick the named sheet, or the
 * first one when the name is null. They then delegate to the sheet-based parse and close the
 * workbook afterward. Each row is copied into a fixed-width array, checked with valid and, if
 * accepted, passed to parseCellResult.
 */
package com.velmevo.core.util;

import java.io.File;
import java.io.FileFilter;

import jxl.Cell;
import jxl.CellType;
import jxl.DateCell;
import jxl.NumberCell;
import jxl.Sheet;
import jxl.Workbook;

public class ExcelUtil {
	/**
	 * 根据excel文件获取内容的处理逻辑类
	 * 
	 */
	public interface ExcelParseCellCallback {
		/**
		 * 是否一个有效内容
		 */
		boolean valid(Cell[] cells);

		/**
		 * 处理结果
		 */
		void parseCellResult(Cell[] cells);
	}

	public static class ExcelFileFilter implements FileFilter {
		public boolean accept(File pathname) {
			// The suffix test is case-sensitive, so names ending in ".XLS" or ".xlsx" are
			// rejected.
			if (pathname.getName().endsWith(".xls"))
				return true;
			return false;
		}
	}

	public static void parse(String filePath, String sheetName, int startRow,
			int maxCellLength, ExcelParseCellCallback callback)
			throws Exception {
		Workbook wb = getExcel(filePath);
		Sheet sheet = null;
		if (sheetName == null) {
			sheet = wb.getSheet(0);
		} else {
			sheet = wb.getSheet(sheetName);
		}

		try {
			parse(sheet, startRow, maxCellLength, callback);
		} finally {
			// Closing in finally releases the workbook even when the callback throws.
			wb.close();
		}

	}

	public static void parse(File file, String sheetName, int startRow,
			int maxCellLength, ExcelParseCellCallback callback)
			throws Exception {
		Workbook wb = getExcel(file);
		Sheet sheet = null;
		if (sheetName == null) {
			sheet = wb.getSheet(0);
		} else {
			sheet = wb.getSheet(sheetName);
		}
		try {
			parse(sheet, startRow, maxCellLength, callback);
		} finally {
			wb.close();
		}

	}

	/**
	 * 解析excel文件
	 */
	public static void parse(Sheet sheet, int startRow, int maxCellLength,
			ExcelParseCellCallback callback) throws Exception {
		int rows = sheet.getRows();
		// startRow is 1-based: startRow 2 begins at row index 1, skipping one header row.
		for (int i = startRow - 1; i < rows; i++) {
			Cell[] cell = new Cell[maxCellLength];
			Cell[] sCell = sheet.getRow(i);

			// Rows shorter than maxCellLength leave trailing nulls and longer rows are cut; e.g.
			// with maxCellLength 5 and a 3-cell row, slots 3 and 4 are null.
			int min = maxCellLength > sCell.length ? sCell.length
					: maxCellLength;
			System.arraycopy(sCell, 0, cell, 0, min);

			// With no callback, the rows are still read but nothing is done with them.
			if (callback != null) {
				if (callback.valid(cell)) {
					callback.parseCellResult(cell);
				}
			}
		}
	}

	/**
	 * 获取excel文件
	 */
	public static Workbook getExcel(String filePath) throws Exception {
		return Workbook.getWorkbook(new File(filePath));
	}

	/**
	 * 获取excel文件
	 */
	public static Workbook getExcel(File file) throws Exception {
		return Workbook.getWorkbook(file);
	}

	/**
	 * 格式化字符串，去掉首尾空白字符
	 */
	public static String fs(String string, String defaultValue) {
		if (string == null)
			return defaultValue;
		return string.trim();
	}

	/**
	 * 格式化字符串，去掉首尾空白字符
	 */
	public static String fs(String string) {
		return fs(string, "");
	}

	/**
	 * 获取cell内容
	 */
	public static Object getCellValue(Cell cell) {
		CellType type = cell.getType();
		if (type == CellType.NUMBER) {
			// NUMBER cells give a boxed Double and DATE cells a Date; every other cell type gives
			// its displayed text.
			return ((NumberCell) cell).getValue();
		}
		if (type == CellType.DATE) {
			return ((DateCell) cell).getDate();
		}
		return cell.getContents();
	}
}
