/*
 * Keeps one static store of chat messages per player UUID, with players and their messages both in
 * first-seen order.
 */
package net.telvibex.ive_spoken;

import net.minecraft.class_5250;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class IveSpoken {
    /** Each player's chat messages, by UUID, in arrival order. */
    public static final Map<UUID, List<class_5250>> MESSAGES = new LinkedHashMap<>();

    public static void add(UUID uuid, class_5250 content) {
        // The first message for a UUID creates its list.
        MESSAGES.computeIfAbsent(uuid, key -> new ArrayList<>()).add(content);
    }
}
