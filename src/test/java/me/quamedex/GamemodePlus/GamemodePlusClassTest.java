package me.quamedex.GamemodePlus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.junit.Test;

public class GamemodePlusClassTest
{
  private static final String PREFIX = "§9[§eGamemode§6+§9]";
  
  @Test
  public void setsModeByNameAndNumber() throws Exception
  {
    Server server = new Server();
    server.type("op");
    server.type("/gm CREATIVE");
    assertEquals(GameMode.CREATIVE, server.player.gameMode);
    // Mode 3 is spectator, the same number the menu sends from slot 3.
    server.type("/gm 3");
    assertEquals(GameMode.SPECTATOR, server.player.gameMode);
    assertEquals(Arrays.asList(PREFIX + "§f Your gamemode is updated to §eCreative", PREFIX + "§f Your gamemode is updated to §eSpectator"), server.player.messages);
  }
  
  @Test
  public void refusesWithoutOpAndAnswersUnknownMode() throws Exception
  {
    Server server = new Server();
    server.type("/gm 1");
    server.type("/gm 9");
    assertEquals(GameMode.SURVIVAL, server.player.gameMode);
    assertEquals(Arrays.asList(PREFIX + "§c You dont have permission!", PREFIX + "§e unknown command"), server.player.messages);
    server.dispatchCommand(server.getConsoleSender(), "gm");
    server.dispatchCommand(server.getConsoleSender(), "gm survival");
    // Starting at index 1 leaves out whatever the console received before these two commands.
    assertEquals(Arrays.asList(PREFIX + "§c Only players can use /gm!", PREFIX + "§c Only players can use /gm!"), server.getConsoleSender().messages.subList(1, 3));
  }
  
  @Test
  public void menuClickSetsModeAndClosesMenu() throws Exception
  {
    Server server = new Server();
    server.type("op");
    server.type("/gm");
    // Slot 2 makes MenuInv close the menu and run gm 2 as the player.
    InventoryClickEvent click = new InventoryClickEvent(server.player, server.player.open, 2);
    server.getPluginManager().callEvent(click);
    assertEquals(GameMode.ADVENTURE, server.player.gameMode);
    assertNull(server.player.open);
    assertTrue(click.cancelled);
  }
}
