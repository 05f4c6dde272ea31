// Stand-in for Bukkit's Inventory: a title and its slots, shown as the player sees them.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory
{
  private final String title;
  private final ItemStack[] items;

  public Inventory(int size, String title)
  {
    this.title = title;
    this.items = new ItemStack[size];
  }

  public void setItem(int index, ItemStack item) { this.items[index] = item; }
  public String toString() { return this.title.replaceAll("§.", "") + " " + Arrays.toString(this.items); }
}
