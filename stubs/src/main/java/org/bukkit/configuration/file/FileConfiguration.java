// Bukkit API stand-in: the values read from a YAML file.
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FileConfiguration {
	private final Object root;

	public FileConfiguration(Object root) {
		this.root = root;
	}

	public List<Byte> getByteList(String path) {
		Object value = root;
		// A missing key throws here, where Bukkit returns an empty list.
		for (String key : path.split("\\."))
			value = ((Map<?, ?>) value).get(key);
		List<Byte> list = new ArrayList<Byte>();
		for (Object number : (List<?>) value)
			list.add(((Number) number).byteValue());
		return list;
	}
}
