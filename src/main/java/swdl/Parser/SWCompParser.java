package swdl.Parser;

import swdl.SWRepository.SWComponent;
import swdl.Util.SWDLLog;

public class SWCompParser extends java_cup_swdl.runtime.lr_parser {
	/** Constructor */
	public SWCompParser() {
		super();
	}

	/** Constructor which sets the default scanner. */
	public SWCompParser(java_cup_swdl.runtime.Scanner s) {
		super(s);
	}

	/** Production table. */
	protected static final short _production_table[][] = unpackFromStrings(new String[] {
			""});

	/** Access to production table. */
	public short[][] production_table() {return _production_table;}

	/** Parse-action table. */
	protected static final short[][] _action_table = unpackFromStrings(new String[] {
			""});

	/** Access to parse-action table. */
	public short[][] action_table() {return _action_table;}

	/** <code>reduce_goto</code> table. */
	protected static final short[][] _reduce_table = unpackFromStrings(new String[] {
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
	public java_cup_swdl.runtime.Symbol do_action(int act_num,
			java_cup_swdl.runtime.lr_parser parser, java.util.Stack stack,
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

	public java_cup_swdl.runtime.Symbol scan() throws java.lang.Exception {
		return getScanner().next_token();
	}

	public String _fileName = ((SWCompLexer) getScanner()).getFileName();

	/** component to be parsed and is to be set in a utility 
	 *  function before parser activation */
	private SWComponent _comp;
	
	private java_cup_swdl.runtime.Symbol _err_token = null;
	
	static boolean _debugOn = false;
	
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
	public void syntax_error(java_cup_swdl.runtime.Symbol token) {
		_err_token = token;
	}
	
	public java_cup_swdl.runtime.Symbol getErrorToken() {
		return _err_token;
	}
	
}
