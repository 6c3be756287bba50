/*
 * Reads a sequence of key-assign-value entries from a scanner and stores each pair into a
 * component, using table-driven LR parsing inherited from the CUP runtime. The caller builds the
 * parser around a lexer and calls setSWComponent before parsing, so that parser and lexer share
 * the same target. It then runs the parse, and each reduction is routed through do_action to the
 * action class below. Syntax errors print nothing here: the offending token is kept and exposed
 * through getErrorToken.
 */
package swdl.Parser;

import swdl.SWRepository.SWComponent;
import swdl.Util.SWDLLog;

public class SWCompParser extends java_cup.runtime.lr_parser {
	/** Constructor */
	public SWCompParser() {
		super();
	}

	/** Constructor which sets the default scanner. */
	public SWCompParser(java_cup.runtime.Scanner s) {
		super(s);
	}

	/** Production table. */
	protected static final short _production_table[][] = unpackFromStrings(new String[] {
			"\000\020\000\002\002\003\000\002\002\004\000\002\002" +
			"\006\000\002\003\003\000\002\003\003\000\002\003\003" +
			"\000\002\003\003\000\002\003\003\000\002\003\003\000" +
			"\002\003\003\000\002\003\003\000\002\003\003\000\002" +
			"\003\003\000\002\003\003\000\002\004\003\000\002\004" +
			"\003" +
			""});

	/** Access to production table. */
	public short[][] production_table() {return _production_table;}

	/** Parse-action table. */
	protected static final short[][] _action_table = unpackFromStrings(new String[] {
			"\000\024\000\004\005\005\001\002\000\032\002\012\006" +
			"\006\007\017\010\013\011\007\012\011\013\015\014\014" +
			"\015\016\016\020\017\022\020\010\001\002\000\002\001" +
			"\001\000\002\001\ufffe\000\002\001\ufffb\000\002\001\ufff4" +
			"\000\002\001\ufffa\000\002\001\000\000\002\001\ufffc\000" +
			"\002\001\ufff8\000\002\001\ufff9\000\002\001\ufff7\000\002" +
			"\001\ufffd\000\002\001\ufff6\000\004\004\023\001\002\000" +
			"\002\001\ufff5\000\006\021\025\022\024\001\002\000\002" +
			"\001\ufff2\000\002\001\ufff3\000\002\001\uffff" +
			""});

	/** Access to parse-action table. */
	public short[][] action_table() {return _action_table;}

	/** <code>reduce_goto</code> table. */
	protected static final short[][] _reduce_table = unpackFromStrings(new String[] {
			"\000\024\000\004\002\003\001\001\000\004\003\020\001" +
			"\001\000\002\001\001\000\002\001\001\000\002\001\001" +
			"\000\002\001\001\000\002\001\001\000\002\001\001\000" +
			"\002\001\001\000\002\001\001\000\002\001\001\000\002" +
			"\001\001\000\002\001\001\000\002\001\001\000\002\001" +
			"\001\000\002\001\001\000\004\004\025\001\001\000\002" +
			"\001\001\000\002\001\001\000\002\001\001" +
			""});

	/** Access to <code>reduce_goto</code> table. */
	public short[][] reduce_table() {return _reduce_table;}

	/** Instance of action encapsulation class. */
	protected CUP$SWCompParser$actions action_obj;

	/** Action encapsulation object initializer. */
	protected void init_actions() {
		action_obj = new CUP$SWCompParser$actions(this);
	}

	/** Invoke a user supplied parse action. */
	public java_cup.runtime.Symbol do_action(int act_num,
			java_cup.runtime.lr_parser parser, java.util.Stack stack,
			int top) throws java.lang.Exception {
		return action_obj.CUP$SWCompParser$do_action(act_num, parser, stack, top);
	}

	/** Indicates start state. */
	public int start_state() {
		return 0;
	}

	/** Indicates start production. */
	public int start_production() {
		return 1;
	}

	/** Indicates end-of-file symbol. */
	public int EOF_sym() {
		return 0;
	}

	/** Indicates error symbol. */
	public int error_sym() {
		return 1;
	}

	public java_cup.runtime.Symbol scan() throws java.lang.Exception {
		return getScanner().next_token();
	}

	/**
	 * Field initializers run after super(s), so with the scanner constructor this reads the
	 * lexer's file name. With the no-arg constructor the scanner is null, and the name stays null.
	 */
	public String _fileName = getScanner() == null ? null : ((SWCompLexer) getScanner()).getFileName();

	/** component to be parsed and is to be set in a utility 
	 *  function before parser activation */
	private SWComponent _comp;
	
	private java_cup.runtime.Symbol _err_token = null;
	
	/**
	 * Static, so calling setDebugOn on any instance switches logging for every parser in the JVM.
	 */
	static boolean _debugOn = false;
	
    /**
     * Must run before parsing, because the assignment action calls set on this component. The
     * scanner must already be a SWCompLexer, or the cast fails.
     */
    public void setSWComponent(SWComponent comp)
    {
    	_comp = comp;
    	((SWCompLexer) getScanner()).setSWComponent(comp);
    }

    public SWComponent getSWComponent()
    {
    	return _comp;
    }
    
    private void log(String s) {
    	if (_debugOn) {
        	SWDLLog.log(s);
    	}
    }
    
    public void setDebugOn(boolean isOn) {
    	_debugOn = isOn;
    	((SWCompLexer) getScanner()).setDebugOn(isOn);
    }
	/**
	 * Overrides the runtime's error reporting so that it only remembers the latest bad token,
	 * overwriting any earlier one. Callers therefore check getErrorToken after parsing.
	 */
	public void syntax_error(java_cup.runtime.Symbol token) {
		_err_token = token;
	}
	
	public java_cup.runtime.Symbol getErrorToken() {
		return _err_token;
	}
	
}

/** The parse actions. */
class CUP$SWCompParser$actions {
	private final SWCompParser parser;

	CUP$SWCompParser$actions(SWCompParser parser) {
		this.parser = parser;
	}

	public final java_cup.runtime.Symbol CUP$SWCompParser$do_action(int act_num,
			java_cup.runtime.lr_parser lr_parser, java.util.Stack stack,
			int top) throws java.lang.Exception {
		// Every action reads the top stack symbol's value as a String. For most rules this value
		// is passed through unchanged as the reduced symbol's value.
		String value = (String) ((java_cup.runtime.Symbol) stack.peek()).value;
		switch (act_num) {
		case 1: // $START ::= file EOF
			// Tells the runtime's parse loop to stop once the start rule reduces.
			parser.done_parsing();
			break;
		case 2: // file ::= file key TK_ASSIGN value
			// With the value on top, TK_ASSIGN at top-1 and the key at top-2, this stores the key
			// and value pair. A null component here throws NullPointerException.
			parser.getSWComponent().set((String) ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).value, value);
			break;
		case 15: // value ::= quotedString
			// Drops the first and last characters, the quotes, so "abc" becomes abc. The token
			// needs at least two characters for the substring bounds to hold.
			value = value.substring(1, value.length() - 1);
		}
		// file ::= TK_FILESET_HEADER, key ::= a keyword, value ::= stringWO_WS
		return new java_cup.runtime.Symbol(parser.production_table()[act_num][0], value);
	}
}
