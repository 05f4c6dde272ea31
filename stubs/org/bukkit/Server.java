// Stand-in for Bukkit's server: loads the plug-in of plugin.yml; each input line is typed by its one player.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Properties;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
  private final PluginManager pluginManager = new PluginManager();
  private final ConsoleCommandSender console = new ConsoleCommandSender();
  public final Player player = new Player();
  private final JavaPlugin plugin;

  public Server() throws Exception
  {
    // plugin.yml's flat "main: class" line reads as a property.
    Properties yml = new Properties();
    yml.load(Server.class.getResourceAsStream("/plugin.yml"));
    this.plugin = (JavaPlugin)Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
    Bukkit.setServer(this);
    this.plugin.onEnable();
  }

  public PluginManager getPluginManager() { return this.pluginManager; }
  public ConsoleCommandSender getConsoleSender() { return this.console; }

  public boolean dispatchCommand(CommandSender sender, String commandLine)
  {
    String[] words = commandLine.trim().split(" +");
    // Every line goes straight to the one plug-in's onCommand, with no lookup of registered
    // commands, unlike Bukkit, which first finds the command by its label.
    return this.plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
  }

  public void type(String line) throws Exception
  {
    if (line.startsWith("/"))
    {
      this.player.performCommand(line.substring(1));
    }
    else if (line.startsWith("click "))
    {
      this.pluginManager.callEvent(new InventoryClickEvent(this.player, this.player.open, Integer.parseInt(line.substring(6))));
    }
    else if (line.equals("op") || line.equals("deop"))
    {
      this.player.op = line.equals("op");
    }
    System.out.println("gamemode " + this.player.gameMode);
  }

  public static void main(String[] args) throws Exception
  {
    Server server = new Server();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null;)
    {
      server.type(line);
    }
    server.plugin.onDisable();
  }
}
