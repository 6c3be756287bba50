/*
 * Writes each log message as one line to standard output.
 */
package swdl.Util;

public class SWDLLog {
	public static void log(String s) {
		System.out.println(s);
	}
}
