// Stand-in for the Bukkit server API (not the real one): only what the plug-in calls.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.CancellableEvent;

/** Every stand-in player event can be cancelled; the server ignores it for join and quit. */
public abstract class PlayerEvent extends CancellableEvent {
	private final Player player;

	public PlayerEvent(Player player) {
		this.player = player;
	}

	public final Player getPlayer() {
		return player;
	}
}
