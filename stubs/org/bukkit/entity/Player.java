// Stand-in for the Bukkit API.
package org.bukkit.entity;

public interface Player {
    boolean isOnGround();

    /**
     * Prints to stdout, unlike Bukkit, which messages the player.
     */
    default void sendMessage(String message) {
        System.out.println(message);
    }
}
