// Stand-in for Bukkit's CommandSender: prints each message, colour codes out, and keeps it for the tests.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender
{
  public final List<String> messages = new ArrayList<>();
  public boolean op;
  public boolean hasPermission(String name) { return this.op; }

  public void sendMessage(String message)
  {
    this.messages.add(message);
    System.out.println(message.replaceAll("§.", ""));
  }
}
