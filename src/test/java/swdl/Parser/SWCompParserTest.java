/*
 * Tests the fileset parser on short in-memory texts: entries land in the attached component, a
 * syntax error leaves its offending token readable, and debug mode traces tokens to standard
 * output.
 */
package swdl.Parser;

import static org.junit.Assert.*;

import java.io.*;
import java_cup.runtime.Symbol;
import org.junit.Test;
import swdl.SWRepository.SWComponent;

public class SWCompParserTest {
	private SWCompParser parser(String text) {
		// The lexer is given the name "f", which the debug trace prefixes to each token.
		SWCompParser parser = new SWCompParser(new SWCompLexer(new StringReader(text), "f"));
		parser.setSWComponent(new SWComponent());
		return parser;
	}

	@Test
	public void parsesEachEntryIntoTheComponent() throws Exception {
		SWCompParser parser = parser("FILESET_HEADER\nFILESET_NAME = core\nPROXY_PATH = \"/opt/sw dl\"");
		parser.parse();
		assertEquals("core", parser.getSWComponent().get("FILESET_NAME"));
		assertEquals("/opt/sw dl", parser.getSWComponent().get("PROXY_PATH"));
		assertNull(new SWCompParser()._fileName);
	}

	@Test
	public void reportsTheTokenOfASyntaxError() {
		SWCompParser parser = parser("FILESET_HEADER\nFILESET_NAME core");
		assertThrows(Exception.class, parser::parse);
		Symbol token = parser.getErrorToken();
		assertEquals("2:14 core", token.left + ":" + token.right + " " + token.value);
	}

	@Test
	public void tracesEachTokenWhenDebugIsOn() throws Exception {
		SWCompParser parser = parser("FILESET_HEADER");
		parser.setDebugOn(true);
		PrintStream out = System.out;
		ByteArrayOutputStream trace = new ByteArrayOutputStream();
		// Standard output is redirected to capture the trace and restored in finally, so later
		// output prints normally.
		System.setOut(new PrintStream(trace));
		try {
			parser.parse();
		} finally {
			System.setOut(out);
		}
		assertEquals("f:1: FILESET_HEADER" + System.lineSeparator(), trace.toString());
	}
}
