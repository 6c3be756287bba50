/*
 * Integer ids for the terminal symbols shared by the lexer and the parser. EOF as 0 and error as 1
 * agree with EOF_sym and error_sym in SWCompParser.
 */
package swdl.Parser;

public class SWCompSym {
  public final static int TK_FILESET_NAME = 4;
  public final static int TK_APPLICATIONID = 14;
  public final static int TK_TARGET_AGENT = 7;
  public final static int TK_ASSIGN = 2;
  public final static int TK_PROXY_PATH = 8;
  public final static int EOF = 0;
  public final static int TK_PROXY_AGENT = 6;
  public final static int TK_TOTAL_UNITS = 10;
  public final static int TK_XFER_DIRECTION = 9;
  public final static int TK_FILESET_INDEX = 11;
  public final static int TK_FILESET_TYPE = 12;
  public final static int error = 1;
  public final static int TK_FILESET_VERSION = 5;
  public final static int TK_FILESET_HEADER = 3;
  /**
   * stringWO_WS and quotedString are the two kinds of value token. The parser strips the
   * surrounding quotes only from quotedString.
   */
  public final static int stringWO_WS = 15;
  public final static int TK_HARDWAREID = 13;
  public final static int quotedString = 16;
}
