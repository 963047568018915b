/*
 * A Bukkit plugin that answers player commands with joke effects drawn from a video game. On
 * enable it writes the default config to disk. onCommand picks a branch by the typed label: the
 * knee variants force survival mode, fire five arrows, deal damage and make the player say a
 * translated line. Two branches apply potion effects whose durations come from config keys, two
 * are gated by a permission, and one spawns a wolf and gives bones.
 */
package me.Matthew.arrowtotheknee;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class arrowtotheknee extends JavaPlugin {

	public final Logger logger = Logger.getLogger("Kill Guard");
	public static arrowtotheknee plugin;
	static private ArrayList<String> cooldown;

	@Override
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + "I'm still an adventurer");

	}

	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion()
				+ " I used to be an adventurer");
		// Defaults must be copied before saveConfig so the written file contains the "time" and
		// "timeJ" keys read in onCommand.
		this.getConfig().options().copyDefaults(true);
		saveConfig();

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLable, String[] args) {

		// Every command below acts on a player, so any other sender, such as the console, is refused.
		if (!(sender instanceof Player)) {
			return false;
		}
		Player player = (Player) sender;
		// The label is the alias as typed, compared ignoring case, so "kneeHr" also matches
		// "kneehr".
		if (commandLable.equalsIgnoreCase("knee")) {
			// Switching to survival first makes the following damage take effect even if the
			// player was in creative.
			player.setGameMode(GameMode.SURVIVAL);
			int numberofarrows = 5;
			for (int i = 0; i < numberofarrows; i++) {
				player.shootArrow();
			}
			// Health runs from 0 to 20 in half-hearts, so 9 removes four and a half hearts.
			player.damage(9);
			player.chat("I used to be an adventurer like you, then I took an arrow in the knee");
		} else if (commandLable.equalsIgnoreCase("kneees")) {
			player.setGameMode(GameMode.SURVIVAL);
			int numberofarrows = 5;
			for (int i = 0; i < numberofarrows; i++) {
				player.shootArrow();
			}
			player.damage(9);
			player.chat("Solia ser un aventurero como tu,asta que una flecha se me clavo en la rodilla");
		} else if (commandLable.equalsIgnoreCase("kneefr")) {
			player.setGameMode(GameMode.SURVIVAL);
			int numberofarrows = 5;
			for (int i = 0; i < numberofarrows; i++) {
				player.shootArrow();
			}
			player.damage(9);
			player.chat("J'avais l'habitude d'être un aventurier jusqu'à ce que je pris une flèche au genou");
		} else if (commandLable.equalsIgnoreCase("kneede")) {
			player.setGameMode(GameMode.SURVIVAL);
			int numberofarrows = 5;
			for (int i = 0; i < numberofarrows; i++) {
				player.shootArrow();
			}
			player.damage(9);
			player.chat("Ich war ein Abenteurer bis ich einen Pfeil in mein Knie geschossen bekommen habe.");
		} else if (commandLable.equalsIgnoreCase("kneeHr")) {
			player.setGameMode(GameMode.SURVIVAL);
			int numberofarrows = 5;
			for (int i = 0; i < numberofarrows; i++) {
				player.shootArrow();
			}
			player.damage(9);
			player.chat("Bio sam avanturista poput tebe, dok me netko nije ispalio strijelu u koljeno.");
		} else if (commandLable.equalsIgnoreCase("knae")) {
			player.setGameMode(GameMode.SURVIVAL);
			int numberofarrows = 5;
			for (int i = 0; i < numberofarrows; i++) {
				player.shootArrow();
			}
			player.damage(9);
			player.chat("Jeg plejede at være en eventyrer som dig indtil jeg tog en pil til knæet");
		} else if (commandLable.equalsIgnoreCase("fus")) {
			player.chat("Fus ro dah");
			player.chat("I'm Dragonborn");
			// Duration is read in ticks, so 200 means ten seconds. A missing key reads as 0 and
			// gives no lasting effect. Amplifier 1 is level II.
			player.addPotionEffect(new PotionEffect(
					PotionEffectType.FAST_DIGGING,
					this.getConfig().getInt("timeJ"), 1));

		} else if (commandLable.equalsIgnoreCase("dragonborn")) {
			// Without the permission, the sender is refused by name and nothing spawns.
			if (sender.hasPermission(new Permissions().canPrefromCommand)) {
				Location location = player.getLocation();
				player.getWorld().spawnCreature(location, EntityType.ENDER_DRAGON);
			} else {
				sender.sendMessage("I Can't let you do that " + player.getName());
			}

		} else if (commandLable.equalsIgnoreCase("rann")) {

			ItemStack bone = new ItemStack(Material.BONE, 5);
			Location location = player.getLocation();
			player.getWorld().spawnCreature(location, EntityType.WOLF);
			// addItem's leftovers are ignored, so bones that do not fit a full inventory are lost.
			player.getInventory().addItem(bone);
		} else if (commandLable.equalsIgnoreCase("lok")) {
			if (sender.hasPermission(new Permissions().canPrefromCommand)) {
				// A chat line starting with a slash runs as a command issued by this player, under
				// the player's own permissions.
				player.chat("/toggledownfall");
			} else {
				player.sendMessage("I Can't let you do that " + player.getName());
			}
		} else if (commandLable.equalsIgnoreCase("Nah")) {
			player.addPotionEffect(new PotionEffect(
					PotionEffectType.SPEED,
					this.getConfig().getInt("time"), 1));
		}

		// Any label reaching here, matched or not, counts as handled, so Bukkit never shows usage
		// text to a player.
		return true;
	}
}
