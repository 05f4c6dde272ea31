// Stand-in for Bukkit's ConsoleCommandSender: standard output.
package org.bukkit.command;

public class ConsoleCommandSender extends CommandSender {}
