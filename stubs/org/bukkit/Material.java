// Stand-in for Bukkit's Material: only the menu's icons.
package org.bukkit;

public enum Material { IRON_SWORD, GRASS_BLOCK, MAP, ENDER_EYE }
