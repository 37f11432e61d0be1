// Stand-in server (not a Minecraft server): loads the plug-in that plugin.yml names and plays the
// players' part from lines on standard input. See README.md for the lines it takes.
package stubserver;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.economy.EconomyResponse;
import net.milkbowl.vault.economy.EconomyResponse.ResponseType;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.projectiles.ProjectileSource;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;
import org.yaml.snakeyaml.Yaml;

public class StandinServer implements Server, PluginManager, BukkitScheduler, ServicesManager {
	private final File base;
	private final World world = new World() {
		public String getName() {
			return "world";
		}
	};
	private final Map<String, StandinPlayer> online = new LinkedHashMap<String, StandinPlayer>();
	final Set<String> ops = new HashSet<String>();
	private final Map<String, Double> balances = new HashMap<String, Double>();
	private final Map<String, Object> permissionDefaults = new HashMap<String, Object>();
	private final List<Object[]> handlers = new ArrayList<Object[]>();
	private final List<Task> tasks = new ArrayList<Task>();
	private long tick;
	private String pluginName;
	private JavaPlugin plugin;
	private Thread ticker;

	/** Vault's economy: a balance for each player, 0 at first; a withdrawal past it fails. */
	private final Economy economy = new Economy() {
		public double getBalance(OfflinePlayer player) {
			return balance(player.getName());
		}

		public EconomyResponse withdrawPlayer(String name, double amount) {
			double left = balance(name) - amount;
			if (amount < 0 || left < 0) {
				return new EconomyResponse(0, balance(name), ResponseType.FAILURE, "Insufficient funds");
			}
			balances.put(name.toLowerCase(), left);
			return new EconomyResponse(amount, left, ResponseType.SUCCESS, null);
		}
	};

	private final ConsoleCommandSender console = new ConsoleCommandSender() {
		public void sendMessage(String message) {
			System.out.println(ChatColor.stripColor(message));
		}

		public String getName() {
			return "CONSOLE";
		}

		public boolean isOp() {
			return true;
		}

		// Grants every permission, even one whose plugin.yml default is false, which Bukkit's
		// console, being op, does not get.
		public boolean hasPermission(String name) {
			return true;
		}
	};

	/** base: the folder that holds plugins/. */
	public StandinServer(File base) {
		this.base = base;
	}

	public static void main(String[] args) throws Exception {
		StandinServer server = new StandinServer(new File("."));
		server.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && server.handle(line)) {
		}
	}

	static UUID offlineId(String name) {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	/** Reads plugin.yml from the classpath, loads and enables its main class, starts the ticks. */
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		Bukkit.setServer(this);
		URL yml = StandinServer.class.getClassLoader().getResource("plugin.yml");
		InputStream in = yml.openStream();
		Map<String, Object> desc = (Map<String, Object>) new Yaml().load(in);
		in.close();
		pluginName = (String) desc.get("name");
		Map<String, Object> perms = (Map<String, Object>) desc.get("permissions");
		if (perms != null) {
			for (Map.Entry<String, Object> e : perms.entrySet()) {
				permissionDefaults.put(e.getKey(), ((Map<String, Object>) e.getValue()).get("default"));
			}
		}
		Map<String, Object> commands = (Map<String, Object>) desc.get("commands");
		String url = yml.toString();
		ClassLoader loader = new PluginLoader(new URL(url.substring(0, url.length() - "plugin.yml".length())));
		plugin = (JavaPlugin) loader.loadClass((String) desc.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(base, "plugins" + File.separator + pluginName), commands.keySet());
		synchronized (this) {
			plugin.onEnable();
		}
		ticker = new Thread(new Runnable() {
			public void run() {
				try {
					while (true) {
						Thread.sleep(50);
						tick();
					}
				} catch (InterruptedException e) {
					// stopped
				}
			}
		});
		ticker.setDaemon(true);
		ticker.start();
	}

	private synchronized void tick() {
		tick++;
		for (Task task : new ArrayList<Task>(tasks)) {
			if (task.due <= tick) {
				tasks.remove(task);
				task.run.run();
			}
		}
		notifyAll();
	}

	/** Runs one line of player or console action; false after stop. */
	public synchronized boolean handle(String line) throws InterruptedException {
		String[] w = line.trim().split("\\s+");
		try {
			switch (w[0]) {
			case "":
				break;
			case "join":
				if (!online.containsKey(w[1].toLowerCase())) {
					StandinPlayer p = new StandinPlayer(this, w[1], new Location(world, 0, 64, 0, 0, 0));
					online.put(w[1].toLowerCase(), p);
					System.out.println(w[1] + " joined");
					callEvent(new PlayerJoinEvent(p));
				}
				break;
			case "quit":
				callEvent(new PlayerQuitEvent(player(w[1])));
				online.remove(w[1].toLowerCase());
				System.out.println(w[1] + " left");
				break;
			case "hit":
				hit(player(w[1]), player(w[2]), "hit by " + w[1]);
				break;
			case "shoot":
				final StandinPlayer shooter = player(w[1]);
				hit(new Projectile() {
					public ProjectileSource getShooter() {
						return shooter;
					}

					public Location getLocation() {
						return shooter.getLocation();
					}

					public boolean teleport(Location location) {
						return false;
					}
				}, player(w[2]), "hit by an arrow from " + w[1]);
				break;
			case "kill":
				player(w[2]).killer = player(w[1]);
				callEvent(new EntityDeathEvent(player(w[2])));
				break;
			case "move":
				StandinPlayer mover = player(w[1]);
				Location to = new Location(world, Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), 0, 0);
				PlayerMoveEvent move = new PlayerMoveEvent(mover, mover.getLocation(), to);
				callEvent(move);
				if (!move.isCancelled()) {
					mover.location = to;
				}
				break;
			case "click":
				StandinPlayer clicker = player(w[1]);
				if (clicker.open == null) {
					System.out.println(w[1] + " has no inventory open");
				} else {
					callEvent(new InventoryClickEvent(clicker, clicker.open, Integer.parseInt(w[2])));
				}
				break;
			case "op":
				ops.add(w[1].toLowerCase());
				break;
			case "money":
				balances.put(w[1].toLowerCase(), Double.parseDouble(w[2]));
				break;
			case "wait":
				long until = tick + Long.parseLong(w[1]);
				while (tick < until) {
					wait();
				}
				break;
			case "stop":
				plugin.onDisable();
				ticker.interrupt();
				return false;
			default:
				if (w[0].startsWith("/")) {
					dispatch(console, line.trim());
				} else {
					String text = line.trim().substring(w[0].length()).trim();
					if (text.startsWith("/")) {
						dispatch(player(w[0]), text);
					} else {
						chat(player(w[0]), text);
					}
				}
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			System.out.println("cannot do: " + line + " (" + e.getMessage() + ")");
		}
		return true;
	}

	private StandinPlayer player(String name) {
		StandinPlayer p = online.get(name.toLowerCase());
		if (p == null) {
			throw new IllegalArgumentException(name + " is not online");
		}
		return p;
	}

	private void hit(Entity damager, StandinPlayer victim, String text) {
		EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(damager, victim);
		callEvent(event);
		if (!event.isCancelled()) {
			victim.print(text);
		}
	}

	private void chat(StandinPlayer p, String text) {
		// Fired on the handling thread rather than asynchronously as on Bukkit, and with a
		// prefixed format where Bukkit starts from <%1$s> %2$s.
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(p, text, "[CREW] <%1$s> %2$s");
		callEvent(event);
		if (!event.isCancelled()) {
			for (StandinPlayer to : online.values()) {
				to.print(String.format(event.getFormat(), p.getName(), text));
			}
		}
	}

	private void dispatch(CommandSender sender, String text) {
		// Splits on any run of whitespace, so no empty arguments appear, while Bukkit splits on
		// single spaces and keeps them.
		String[] parts = text.substring(1).trim().split("\\s+");
		PluginCommand command = plugin.getCommand(parts[0]);
		if (command == null) {
			sender.sendMessage("Unknown command");
			return;
		}
		String[] args = new String[parts.length - 1];
		System.arraycopy(parts, 1, args, 0, args.length);
		try {
			// The result is ignored, so false sends no usage message, and no command permission or
			// plugin.yml alias is checked, unlike Bukkit.
			command.execute(sender, parts[0], args);
		} catch (RuntimeException e) {
			e.printStackTrace();
			sender.sendMessage("An internal error occurred while attempting to perform this command");
		}
	}

	boolean hasPermission(StandinPlayer p, String permission) {
		Object d = permissionDefaults.get(permission);
		// Only plugin.yml defaults count, with no per-player grants; a default such as not op is
		// not a Boolean, so it falls to the op check, whereas Bukkit gives it to non-ops.
		return Boolean.TRUE.equals(d) || (!Boolean.FALSE.equals(d) && p.isOp());
	}

	public synchronized double balance(String name) {
		Double b = balances.get(name.toLowerCase());
		return b == null ? 0 : b;
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public BukkitScheduler getScheduler() {
		return this;
	}

	public ServicesManager getServicesManager() {
		return this;
	}

	public Player getPlayer(String name) {
		// Matches the exact name only, ignoring case; Bukkit falls back to the closest online name
		// that starts with the given text.
		return online.get(name.toLowerCase());
	}

	public OfflinePlayer getOfflinePlayer(final String name) {
		Player p = getPlayer(name);
		return p != null ? p : new OfflinePlayer() {
			public UUID getUniqueId() {
				return offlineId(name);
			}

			public String getName() {
				return name;
			}
		};
	}

	public Collection<? extends Player> getOnlinePlayers() {
		return new ArrayList<StandinPlayer>(online.values());
	}

	public World getWorld(String name) {
		return world.getName().equals(name) ? world : null;
	}

	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		// The owner is ignored and the size is not checked; Bukkit rejects chest sizes that are
		// not a multiple of 9.
		return new Chest(size, title);
	}

	public Plugin getPlugin(String name) {
		// Only the loaded plug-in is known, so asking for any other, such as Vault, gives null
		// here, though getRegistration still serves the economy.
		return name.equals(pluginName) ? plugin : null;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		// Reads declared methods only, so inherited public handlers that Bukkit would register are
		// skipped, and the one parameter is not checked to be an Event.
		for (Method m : listener.getClass().getDeclaredMethods()) {
			EventHandler h = m.getAnnotation(EventHandler.class);
			if (h != null && m.getParameterTypes().length == 1) {
				m.setAccessible(true);
				handlers.add(new Object[] { listener, m, h });
			}
		}
	}

	/** Handlers run in priority order; with ignoreCancelled they skip a cancelled event. */
	public void callEvent(Event event) {
		for (EventPriority priority : EventPriority.values()) {
			for (Object[] handler : new ArrayList<Object[]>(handlers)) {
				Method m = (Method) handler[1];
				EventHandler h = (EventHandler) handler[2];
				boolean cancelled = event instanceof Cancellable && ((Cancellable) event).isCancelled();
				if (h.priority() == priority && m.getParameterTypes()[0].isInstance(event) && !(h.ignoreCancelled() && cancelled)) {
					try {
						m.invoke(handler[0], event);
					} catch (InvocationTargetException e) {
						e.getCause().printStackTrace();
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}

	public synchronized BukkitTask runTaskLater(Plugin plugin, Runnable run, long delay) {
		Task task = new Task(tick + Math.max(1, delay), run);
		tasks.add(task);
		return task;
	}

	@SuppressWarnings("unchecked")
	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
		return service == Economy.class ? new RegisteredServiceProvider<T>((T) economy) : null;
	}

	private static class Task implements BukkitTask {
		final long due;
		final Runnable run;

		Task(long due, Runnable run) {
			this.due = due;
			this.run = run;
		}
	}

	static class Chest implements Inventory {
		final ItemStack[] items;
		private final String title;

		Chest(int size, String title) {
			this.items = new ItemStack[size];
			this.title = title;
		}

		public String getTitle() {
			return title;
		}

		public void setItem(int index, ItemStack item) {
			items[index] = item;
		}
	}

	/** Loads the plug-in's own classes apart, as a server loads each plug-in; the API is shared. */
	private static class PluginLoader extends URLClassLoader {
		PluginLoader(URL url) {
			super(new URL[] { url }, StandinServer.class.getClassLoader());
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			synchronized (getClassLoadingLock(name)) {
				Class<?> c = findLoadedClass(name);
				if (c == null && !name.startsWith("org.bukkit.") && !name.startsWith("net.milkbowl.") && !name.startsWith("stubserver.")) {
					try {
						c = findClass(name);
					} catch (ClassNotFoundException e) {
						// not the plug-in's: the server's loader has it
					}
				}
				return c != null ? c : super.loadClass(name, resolve);
			}
		}
	}
}
