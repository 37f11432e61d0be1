// Stand-in for the Bukkit server API (not the real one): only what the plug-in calls.
// Flat keys only; the YAML work is SnakeYAML's.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration {
	private Map<String, Object> values = new LinkedHashMap<String, Object>();

	public void set(String path, Object value) {
		if (value == null) {
			values.remove(path);
		} else {
			values.put(path, value);
		}
	}

	public String getString(String path) {
		Object v = values.get(path);
		return v == null ? null : v.toString();
	}

	public int getInt(String path) {
		Object v = values.get(path);
		return v instanceof Number ? ((Number) v).intValue() : 0;
	}

	public double getDouble(String path) {
		Object v = values.get(path);
		return v instanceof Number ? ((Number) v).doubleValue() : 0;
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}

	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<String>();
		Object v = values.get(path);
		if (v instanceof List) {
			for (Object o : (List<?>) v) {
				// Every element is kept as its String.valueOf form, nulls and maps included,
				// whereas Bukkit keeps only strings and primitive wrappers.
				list.add(String.valueOf(o));
			}
		}
		return list;
	}

	public void save(File file) throws IOException {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		// Parent folders are not created first, so a missing folder fails here, while Bukkit
		// creates them.
		Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8);
		try {
			new Yaml(options).dump(values, out);
		} finally {
			out.close();
		}
	}

	@SuppressWarnings("unchecked")
	public void load(File file) throws IOException {
		Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8);
		try {
			Object data = new Yaml().load(in);
			values = data instanceof Map ? (Map<String, Object>) data : new LinkedHashMap<String, Object>();
		} finally {
			in.close();
		}
	}
}
