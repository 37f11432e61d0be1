// Stand-in for the Bukkit server API (not the real one): only what the plug-in calls.
package org.bukkit;

public class Note {
	private final int id;

	public Note(int note) {
		this.id = note;
	}

	@Override
	public String toString() {
		return "" + id;
	}
}
