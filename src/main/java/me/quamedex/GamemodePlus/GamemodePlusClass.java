/*
 * Runs a Bukkit plugin that logs load and unload notices to the console and handles the /gm
 * command for players. onEnable builds the MenuInv from this plugin and registers the plugin as
 * its own event listener; onCommand relies on that field being set first. With no argument, /gm
 * calls the menu's show for the player. With an argument, it maps a mode name or number to a
 * GameMode (survival/0, creative/1, adventure/2, spectator/3) and applies it. Every path checks
 * the same "gamemode.gui" permission.
 */
package me.quamedex.GamemodePlus;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class GamemodePlusClass
extends JavaPlugin
implements Listener
{
  /**
   * Assigned only in onEnable, so it stays null until the plugin is enabled.
   */
  private MenuInv menu;
  
  public void onEnable()
  {
    // The menu is built before listeners are registered and receives this plugin instance.
    this.menu = new MenuInv(this);
    // The same object is passed both as the listener and as the plugin that owns the registration.
    Bukkit.getServer().getPluginManager().registerEvents(this, this);
    ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();
    // The § sequences are Minecraft chat colour codes: §9 blue, §e yellow, §6 gold, §f white, §c
    // red.
    console.sendMessage("§9[§eGamemode§6+§9]§f This plugin is successfully loaded");
  }
  
  public void onDisable()
  {
    ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();
    console.sendMessage("§9[§eGamemode§6+§9]§f This plugin is successfully unloaded");
  }
  
  /**
   * Every /gm path returns true, so Bukkit never prints the command's usage text; returning false
   * for other names leaves them unhandled here.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    // getName is the registered command name, so an alias typed as the label still reaches this
    // branch.
    if (cmd.getName().equalsIgnoreCase("gm")) {
      // The console has no game mode and no menu.
      if (!(sender instanceof Player))
      {
        sender.sendMessage("§9[§eGamemode§6+§9]§c Only players can use /gm!");
        return true;
      }
      // A bare /gm opens the menu rather than changing the mode.
      if (args.length == 0)
      {
        if (sender.hasPermission("gamemode.gui"))
        {
          this.menu.show((Player)sender);
        }
        else
        {
          Player player = (Player)sender;
          
          player.sendMessage("§9[§eGamemode§6+§9]§c You dont have permission!");
        }
        return true;
      }
      // Only args[0] is examined and extra words are ignored; "/gm survival now" still sets
      // Survival.
      if (args[0].equalsIgnoreCase("survival"))
      {
        if (sender.hasPermission("gamemode.gui"))
        {
          Player player = (Player)sender;
          player.setGameMode(GameMode.SURVIVAL);
          player.sendMessage("§9[§eGamemode§6+§9]§f Your gamemode is updated to §eSurvival");
        }
        else
        {
          Player player = (Player)sender;
          
          player.sendMessage("§9[§eGamemode§6+§9]§c You dont have permission!");
        }
        return true;
      }
      // Numbers are compared as text, so "0" matches but "00" or " 0" falls through to the
      // unknown-command reply.
      if (args[0].equalsIgnoreCase("0"))
      {
        if (sender.hasPermission("gamemode.gui"))
        {
          Player player = (Player)sender;
          player.setGameMode(GameMode.SURVIVAL);
          player.sendMessage("§9[§eGamemode§6+§9]§f Your gamemode is updated to §eSurvival");
        }
        else
        {
          Player player = (Player)sender;
          
          player.sendMessage("§9[§eGamemode§6+§9]§c You dont have permission!");
        }
        return true;
      }
      if (args[0].equalsIgnoreCase("creative"))
      {
        if (sender.hasPermission("gamemode.gui"))
        {
          Player player = (Player)sender;
          player.setGameMode(GameMode.CREATIVE);
          player.sendMessage("§9[§eGamemode§6+§9]§f Your gamemode is updated to §eCreative");
        }
        else
        {
          Player player = (Player)sender;
          
          player.sendMessage("§9[§eGamemode§6+§9]§c You dont have permission!");
        }
        return true;
      }
      if (args[0].equalsIgnoreCase("1"))
      {
        if (sender.hasPermission("gamemode.gui"))
        {
          Player player = (Player)sender;
          player.setGameMode(GameMode.CREATIVE);
          player.sendMessage("§9[§eGamemode§6+§9]§f Your gamemode is updated to §eCreative");
        }
        else
        {
          Player player = (Player)sender;
          
          player.sendMessage("§9[§eGamemode§6+§9]§c You dont have permission!");
        }
        return true;
      }
      // The capital A has no effect because the comparison ignores case; "adventure" matches too.
      if (args[0].equalsIgnoreCase("Adventure"))
      {
        if (sender.hasPermission("gamemode.gui"))
        {
          Player player = (Player)sender;
          player.setGameMode(GameMode.ADVENTURE);
          player.sendMessage("§9[§eGamemode§6+§9]§f Your gamemode is updated to §eAdventure");
        }
        else
        {
          Player player = (Player)sender;
          
          player.sendMessage("§9[§eGamemode§6+§9]§c You dont have permission!");
        }
        return true;
      }
      if (args[0].equalsIgnoreCase("2"))
      {
        if (sender.hasPermission("gamemode.gui"))
        {
          Player player = (Player)sender;
          player.setGameMode(GameMode.ADVENTURE);
          player.sendMessage("§9[§eGamemode§6+§9]§f Your gamemode is updated to §eAdventure");
        }
        else
        {
          Player player = (Player)sender;
          
          player.sendMessage("§9[§eGamemode§6+§9]§c You dont have permission!");
        }
        return true;
      }
      if (args[0].equalsIgnoreCase("spectator"))
      {
        if (sender.hasPermission("gamemode.gui"))
        {
          Player player = (Player)sender;
          player.setGameMode(GameMode.SPECTATOR);
          player.sendMessage("§9[§eGamemode§6+§9]§f Your gamemode is updated to §eSpectator");
        }
        else
        {
          Player player = (Player)sender;
          
          player.sendMessage("§9[§eGamemode§6+§9]§c You dont have permission!");
        }
        return true;
      }
      // Spectator is the last mapping tried; anything not matched by this point gets the reply
      // below.
      if (args[0].equalsIgnoreCase("3"))
      {
        if (sender.hasPermission("gamemode.gui"))
        {
          Player player = (Player)sender;
          player.setGameMode(GameMode.SPECTATOR);
          player.sendMessage("§9[§eGamemode§6+§9]§f Your gamemode is updated to §eSpectator");
        }
        else
        {
          Player player = (Player)sender;
          
          player.sendMessage("§9[§eGamemode§6+§9]§c You dont have permission!");
        }
        return true;
      }
      // Reached for any first argument that matches none of the eight names and numbers, and still
      // returns true.
      sender.sendMessage("§9[§eGamemode§6+§9]§e unknown command");
      return true;
    }
    return false;
  }
}
