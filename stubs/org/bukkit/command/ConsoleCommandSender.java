// Stand-in for Bukkit's ConsoleCommandSender: standard output, with every permission.
package org.bukkit.command;

public class ConsoleCommandSender extends CommandSender
{
  public boolean hasPermission(String name) { return true; }
}
