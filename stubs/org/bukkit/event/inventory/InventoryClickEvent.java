// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent
{
  private final Player who;
  private final Inventory inventory;
  private final int slot;
  /**
   * A public field here; Bukkit exposes it through isCancelled.
   */
  public boolean cancelled;

  public InventoryClickEvent(Player who, Inventory inventory, int slot)
  {
    this.who = who;
    this.inventory = inventory;
    this.slot = slot;
  }

  public Player getWhoClicked() { return this.who; }
  public Inventory getInventory() { return this.inventory; }
  public int getRawSlot() { return this.slot; }
  public void setCancelled(boolean cancel) { this.cancelled = cancel; }
}
