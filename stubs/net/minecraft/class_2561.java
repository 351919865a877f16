// Stands in for Minecraft's text.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2561 {
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private String text;
	public final List<class_124> formatting = new ArrayList<>();

	private class_2561(String text) {
		this.text = text;
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(LANGUAGE.getOrDefault(key, key));
	}

	public static class_2561 method_43470(String literal) {
		return new class_2561(literal);
	}

	public class_2561 method_27692(class_124 formatting) {
		return method_27695(formatting);
	}

	public class_2561 method_27695(class_124... formatting) {
		this.formatting.addAll(List.of(formatting));
		return this;
	}

	/**
	 * Flattens the sibling into this text, dropping its formatting; Minecraft keeps siblings
	 * separate.
	 */
	public class_2561 method_10852(class_2561 sibling) {
		text += sibling;
		return this;
	}

	public String toString() {
		return text;
	}
}
