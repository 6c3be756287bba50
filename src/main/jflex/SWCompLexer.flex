package swdl.Parser;

import static swdl.Parser.SWCompSym.*;

import java_cup.runtime.Symbol;
import swdl.SWRepository.SWComponent;
import swdl.Util.SWDLLog;

%%

%public
%class SWCompLexer
%cupsym SWCompSym
%cup
%line
%column

%{
	private String _fileName;
	private SWComponent _comp;
	private boolean _debugOn;

	public SWCompLexer(java.io.Reader in, String fileName) {
		this(in);
		_fileName = fileName;
	}

	public String getFileName() {
		return _fileName;
	}

	public void setSWComponent(SWComponent comp) {
		_comp = comp;
	}

	public void setDebugOn(boolean isOn) {
		_debugOn = isOn;
	}

	private Symbol token(int id) {
		if (_debugOn) {
			SWDLLog.log(_fileName + ":" + (yyline + 1) + ": " + yytext());
		}
		return new Symbol(id, yyline + 1, yycolumn + 1, yytext());
	}
%}

%%

"FILESET_HEADER"	{ return token(TK_FILESET_HEADER); }
"FILESET_NAME"	{ return token(TK_FILESET_NAME); }
"FILESET_VERSION"	{ return token(TK_FILESET_VERSION); }
"PROXY_AGENT"	{ return token(TK_PROXY_AGENT); }
"TARGET_AGENT"	{ return token(TK_TARGET_AGENT); }
"PROXY_PATH"	{ return token(TK_PROXY_PATH); }
"XFER_DIRECTION"	{ return token(TK_XFER_DIRECTION); }
"TOTAL_UNITS"	{ return token(TK_TOTAL_UNITS); }
"FILESET_INDEX"	{ return token(TK_FILESET_INDEX); }
"FILESET_TYPE"	{ return token(TK_FILESET_TYPE); }
"HARDWAREID"	{ return token(TK_HARDWAREID); }
"APPLICATIONID"	{ return token(TK_APPLICATIONID); }
"="	{ return token(TK_ASSIGN); }
\"[^\"\r\n]*\"	{ return token(quotedString); }
[^ \t\r\n\f=\"]+	{ return token(stringWO_WS); }
[ \t\r\n\f]+	{ }
