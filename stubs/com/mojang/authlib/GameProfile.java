// Stand-in for Mojang authlib's com.mojang.authlib.GameProfile: a player's name.
package com.mojang.authlib;

public class GameProfile {
    /**
     * Nothing sets name here, so getName always returns null.
     */
    private String name;

    public String getName() {
        return name;
    }
}
