// Stand-in for Bukkit's Player: the one player of the stand-in server.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender
{
  public GameMode gameMode = GameMode.SURVIVAL;
  public Inventory open;
  public void setGameMode(GameMode mode) { this.gameMode = mode; }
  public boolean performCommand(String command) { return Bukkit.getServer().dispatchCommand(this, command); }
  /**
   * Only forgets the menu; Bukkit also fires an InventoryCloseEvent.
   */
  public void closeInventory() { this.open = null; }
  public void openInventory(Inventory inventory) { this.open = inventory; System.out.println(inventory); }
}
