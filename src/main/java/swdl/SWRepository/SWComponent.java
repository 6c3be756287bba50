package swdl.SWRepository;

import java.util.HashMap;

/** The keyword values of a component's fileset file. */
public class SWComponent {
	private final HashMap<String, String> _values = new HashMap<>();

	public void set(String keyword, String value) {
		_values.put(keyword, value);
	}

	public String get(String keyword) {
		return _values.get(keyword);
	}
}
