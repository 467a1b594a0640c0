// Stand-in for the game's ChatHud (class_338).
package net.minecraft;

/**
 * Empty, unlike the game's ChatHud, so nothing here shows chat.
 */
public class class_338 {
}
