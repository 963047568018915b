/*
 * Bukkit plugin that logs on startup and shutdown, writes its configuration on enable, and answers
 * player chat commands. onCommand refuses console senders, then matches the label
 * case-insensitively and runs one branch: the knee variants shoot arrows, hurt the player and post
 * a line in one of several languages; others chat, add potion effects timed from the
 * configuration, spawn creatures or give items.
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

public class arrowtotheknee extends JavaPlugin
{
	public final Logger logger = Logger.getLogger("Kill Guard");
	public static arrowtotheknee plugin;
	private static ArrayList<String> cooldown;


	@Override
	public void onDisable()
	{
		PluginDescriptionFile pdfFile = this.getDescription( );
		logger.info( pdfFile.getName( ) + "I'm still an adventurer" );
	}

	@Override
	public void onEnable()
	{
		PluginDescriptionFile pdfFile = this.getDescription( );
		logger.info( pdfFile.getName( ) + " Version " + pdfFile.getVersion( ) + " I used to be an adventurer" );
		// Makes Config.yml
		this.getConfig( ).options( ).copyDefaults( true );
		// Saving after copyDefaults(true) writes the default values into config.yml, creating it
		// on first run.
		saveConfig( );
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLable, String[] args)
	{
		// Returning false makes Bukkit show the command's usage text.
		if (!(sender instanceof Player))
		{
			return false;
		}
		Player player = (Player) sender;

		if (commandLable.equalsIgnoreCase( "knee" ))
		{
			// Survival is forced first so the 9 points of damage below also hurt a player who was
			// in creative mode.
			player.setGameMode( GameMode.SURVIVAL );
			int numberofarrows = 5;
			for ( int i = 0; i < numberofarrows; i++ )
			{
				player.shootArrow( );
			}

			player.damage( 9 );
			player.chat( "I used to be an adventurer like you, then I took an arrow in the knee" );
			return true;
		}
		if (commandLable.equalsIgnoreCase( "kneees" ))
		{
			player.setGameMode( GameMode.SURVIVAL );
			int numberofarrows = 5;
			for ( int i = 0; i < numberofarrows; i++ )
			{
				player.shootArrow( );
			}

			player.damage( 9 );
			player.chat( "Solia ser un aventurero como tu,asta que una flecha se me clavo en la rodilla" );
			return true;
		}
		if (commandLable.equalsIgnoreCase( "kneefr" ))
		{
			player.setGameMode( GameMode.SURVIVAL );
			int numberofarrows = 5;
			for ( int i = 0; i < numberofarrows; i++ )
			{
				player.shootArrow( );
			}

			player.damage( 9 );
			player.chat( "J'avais l'habitude d'être un aventurier jusqu'à ce que je pris une flèche au genou" );
			return true;
		}
		if (commandLable.equalsIgnoreCase( "kneede" ))
		{
			player.setGameMode( GameMode.SURVIVAL );
			int numberofarrows = 5;
			for ( int i = 0; i < numberofarrows; i++ )
			{
				player.shootArrow( );
			}

			player.damage( 9 );
			player.chat( "Ich nutzen, um ein Abenteurer sein wie du, bis ich einen Pfeil bekam bis zum Knie" );
			return true;
		}
		// kneeHr starts the else-if chain; equalsIgnoreCase means "kneehr" matches too.
		if (commandLable.equalsIgnoreCase( "kneeHr" ))
		{
			player.setGameMode( GameMode.SURVIVAL );
			int numberofarrows = 5;
			for ( int i = 0; i < numberofarrows; i++ )
			{
				player.shootArrow( );
			}

			player.damage( 9 );
			player.chat( "Bio sam avanturista poput tebe, dok me netko nije ispalio strijelu u koljeno." );
			return true;
		}
		else if (commandLable.equalsIgnoreCase( "fus" ))
		{
			player.chat( "Fus ro dah" );
			player.chat( "I'm Dragonborn" );
			// Duration is in ticks and amplifier 1 means level II; a missing "timeJ" key reads as
			// 0.
			player.addPotionEffect( new PotionEffect( PotionEffectType.FAST_DIGGING, this.getConfig( ).getInt(
					"timeJ" ), 1 ) );
			return true;
		}
		else if (commandLable.equalsIgnoreCase( "dragonborn" ) )
		{
			// Refused senders still get true, so no usage text is shown.
			if(sender.hasPermission( new Permissions( ).canPrefromCommand ))
			{
				Location location = player.getLocation( );
	
				player.getWorld( ).spawnCreature( location, EntityType.ENDER_DRAGON );
			}
	
			else 
			{
				sender.sendMessage( "I Can't let you do that " + player.getName( ) );
			}
	
			return true;
		}

		else if (commandLable.equalsIgnoreCase( "rann" ))
		{
			// This branch has no return of its own and ends at the final return true.
			ItemStack Bone = new ItemStack( Material.BONE, 5 );

			Location location = player.getLocation( );

			player.getWorld( ).spawnCreature( location, EntityType.WOLF );

			player.getInventory( ).addItem( Bone );
		}

		else if (commandLable.equalsIgnoreCase( "lok" ))
			if(sender.hasPermission( new Permissions( ).canPrefromCommand ))
			{
				// A chat line starting with a slash is run as a command by this player.
				player.chat( "/toggledownfall" );
	
				return true;
			}
			else 
			{
				player.sendMessage( "I Can't let you do that " + player.getName( ) );
			}
		else if (commandLable.equalsIgnoreCase( "Nah" )) 
		{
			// Same tick rule as "fus", read from the "time" key.
			player.addPotionEffect( new PotionEffect( PotionEffectType.SPEED, this.getConfig( ).getInt( "time" ), 1 ) );
			return true;

		}
		// Reached by rann, a refused lok and unmatched labels, so even those suppress the usage
		// message.
		return true;

	}

}
