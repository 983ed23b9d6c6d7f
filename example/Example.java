/*
 * Runs each utility once on fixed inputs and prints the results. It then opens the .xls file named
 * by the first argument and prints every row of its first sheet through a callback that accepts
 * all rows. The spreadsheet step needs args[0]; without it the array access throws after the
 * earlier lines have already printed.
 */
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import com.velmevo.core.util.CnToSpell;
import com.velmevo.core.util.DateUtil;
import com.velmevo.core.util.ExcelUtil;
import com.velmevo.core.util.LatLongtUtil;
import com.velmevo.core.util.NumberFormatUtil;
import com.velmevo.core.util.SignCreateUtil;
import com.velmevo.core.util.StringUtil;

import jxl.Cell;
import jxl.Sheet;

/**
 * 示例：每个工具类的用法各一次，最后读取参数指定的.xls文件
 */
public class Example {
	public static void main(String[] args) throws Exception {
		System.out.println("拼音: " + CnToSpell.getFullSpell("中国abc"));
		Date date = DateUtil.parse("2026-12-15 08:30:00");
		System.out.println("日期: " + DateUtil.toDateString(date) + " / " + DateUtil.toDateTimeString(date));
		System.out.println("金额: " + NumberFormatUtil.formatMoney("1234.5"));
		Map<String, String> paras = new HashMap<String, String>();
		paras.put("b", "2");
		paras.put("a", "1");
		// The map's insertion order does not matter, because the signing string is sorted by key,
		// as SignCreateUtilTest shows.
		System.out.println("签名: " + SignCreateUtil.createSignInfo(paras, "sign", "k"));
		System.out.println("纬度偏移: " + LatLongtUtil.addLatOffset("15.89"));
		System.out.println("插入: " + StringUtil.insert("hello world", 5, ","));
		Sheet sheet = ExcelUtil.getExcel(args[0]).getSheet(0);
		ExcelUtil.parse(sheet, 1, sheet.getColumns(), new ExcelUtil.ExcelParseCellCallback() {
			public boolean valid(Cell[] cells) {
				return true;
			}

			public void parseCellResult(Cell[] cells) {
				StringBuilder row = new StringBuilder("行:");
				for (Cell cell : cells) {
					// A cell can be null past the end of a short row. The ternary then yields a
					// null Object, and StringBuilder appends the text null for it.
					row.append(' ').append(cell == null ? null : ExcelUtil.getCellValue(cell));
				}
				System.out.println(row);
			}
		});
	}
}
