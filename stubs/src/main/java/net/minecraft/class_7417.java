// Stand-in for the game's TextContent (class_7417).
package net.minecraft;

/**
 * Has no members, unlike the game's TextContent.
 */
public interface class_7417 {
}
