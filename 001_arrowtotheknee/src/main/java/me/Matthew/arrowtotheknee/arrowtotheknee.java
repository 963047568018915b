/*
 * Turns commands typed by players into in-game effects, choosing the effect by command label
 * inside onCommand. The knee variants all run one sequence: force survival mode, fire four arrows,
 * deal damage, then make the player say a line in one of several languages. The fus command only
 * makes the player chat. The dragonborn command spawns an ender dragon where the player stands, if
 * the player holds the permission declared in Permissions. onEnable and onDisable only log
 * messages.
 */
package me.Matthew.arrowtotheknee;

import java.util.logging.Logger;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class arrowtotheknee extends JavaPlugin {
    public static arrowtotheknee plugin;
    /**
     * Loggers are looked up by name, so any code that asks for the same name gets this same
     * instance.
     */
    public final Logger logger = Logger.getLogger("Kill Guard");

    @Override
    public void onDisable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        this.logger.info(pdfFile.getName() + "I'm still an adventurer");
    }

    @Override
    public void onEnable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " I used to be an adventurer");
    }

    /**
     * Returning false makes Bukkit print the command's usage text. That happens only for senders
     * that are not players, such as the console. Every label a player sends returns true, matched
     * or not.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandLable, String[] args) {

        if (!(sender instanceof Player)) {
            return false;
        }
        Player player = (Player) sender;

        // Labels are compared ignoring case, so knee and KNEE both match. The label is the alias
        // the sender actually typed.
        if (commandLable.equalsIgnoreCase("knee")) {

            // Switching to survival first means the damage below applies even to a player who was
            // in creative mode.
            player.setGameMode(GameMode.SURVIVAL);
            player.shootArrow();
            player.shootArrow();
            player.shootArrow();
            player.shootArrow();
            // Nine health points, which is four and a half hearts out of the default twenty
            // points.
            player.damage(9);

            player.chat("I use to be an adventurer like you, then I took an arrow in the knee");

        }
        ///////////////////Other Languages //////////////////
        else if (commandLable.equalsIgnoreCase("kneeeq")) {

            player.setGameMode(GameMode.SURVIVAL);
            player.shootArrow();
            player.shootArrow();
            player.shootArrow();
            player.shootArrow();
            player.damage(9);

            player.chat("Que utilizo para ser un aventurero como tú, hasta que conseguí una flecha en la rodilla");

        } else if (commandLable.equalsIgnoreCase("kneefr")) {

            player.setGameMode(GameMode.SURVIVAL);
            player.shootArrow();
            player.shootArrow();
            player.shootArrow();
            player.shootArrow();
            player.damage(9);

            player.chat("J'avais l'habitude d'être un aventurier jusqu'à ce que je pris une flèche au genou");

        }

        //////German////////
        else if (commandLable.equalsIgnoreCase("kneede")) {

            player.setGameMode(GameMode.SURVIVAL);
            player.shootArrow();
            player.shootArrow();
            player.shootArrow();
            player.shootArrow();
            player.damage(9);

            player.chat("Ich nutzen, um ein Abenteurer sein wie du, bis ich einen Pfeil bekam bis zum Knie");

        } else if (commandLable.equalsIgnoreCase("kneeHr")) {
            // Because the match ignores case, typing kneehr also reaches this branch.
            player.setGameMode(GameMode.SURVIVAL);
            player.shootArrow();
            player.shootArrow();
            player.shootArrow();
            player.shootArrow();
            player.damage(9);

            player.chat("Bio sam avanturista poput tebe, dok me netko nije ispalio strijelu u koljeno.");

        } else if (commandLable.equalsIgnoreCase("fus")) {
            //////////////Dragon/////////
            player.chat("Fus ro dah");
            player.chat("I'm Dragonborn");
        } else if (commandLable.equalsIgnoreCase("dragonborn")) {
            // Each call builds a new Permissions object, and the check goes by the permission's
            // name.
            if (sender.hasPermission(new Permissions().canPrefromCommand)) {
                Location  location =  player.getLocation();
                player.getWorld().spawnEntity(location, EntityType.ENDER_DRAGON);
                
            } else {
                sender.sendMessage("I Can't let you do that " + player.getName());
            }
        }
        return true;
    }
}
