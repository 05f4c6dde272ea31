package me.quamedex.GamemodePlus;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * The menu that /gm opens: each mode's icon stands in the slot of the number that /gm takes for it.
 */
public class MenuInv
implements Listener
{
  private final Inventory inventory;
  
  public MenuInv(GamemodePlusClass plugin)
  {
    this.inventory = Bukkit.createInventory(null, 9, "§9[§eGamemode§6+§9]");
    this.inventory.setItem(0, new ItemStack(Material.IRON_SWORD));
    this.inventory.setItem(1, new ItemStack(Material.GRASS_BLOCK));
    this.inventory.setItem(2, new ItemStack(Material.MAP));
    this.inventory.setItem(3, new ItemStack(Material.ENDER_EYE));
    Bukkit.getServer().getPluginManager().registerEvents(this, plugin);
  }
  
  public void show(Player player)
  {
    player.openInventory(this.inventory);
  }
  
  @EventHandler
  public void onClick(InventoryClickEvent event)
  {
    // The one inventory is opened for every player, so identity picks out clicks in this menu.
    if (event.getInventory() == this.inventory)
    {
      // Cancelled so that the icons stay in the menu; /gm itself checks the permission and answers.
      event.setCancelled(true);
      int slot = event.getRawSlot();
      // Slots 4 to 8 are empty and raw slots past 8 are the player's own inventory, so those
      // clicks stay cancelled only.
      if (slot >= 0 && slot <= 3)
      {
        Player player = (Player)event.getWhoClicked();
        player.closeInventory();
        // The slot is the mode number: slot 2 runs gm 2.
        player.performCommand("gm " + slot);
      }
    }
  }
}
