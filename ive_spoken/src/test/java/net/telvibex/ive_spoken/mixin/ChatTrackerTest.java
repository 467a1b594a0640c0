/*
 * Feeds chat-like texts through the tracker's handler and checks that only the name:text chat
 * messages are stored, keyed by player UUID and kept in order.
 */
package net.telvibex.ive_spoken.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_2568;
import net.minecraft.class_5250;
import net.telvibex.ive_spoken.IveSpoken;
import org.junit.Test;

import java.util.List;
import java.util.Map;

import static net.telvibex.ive_spoken.Example.*;
import static org.junit.Assert.assertEquals;

public class ChatTrackerTest {
    @Test
    public void recordsOnlyPlayersMessagesUnderTheirUuidsInOrder() throws Exception {
        class_5250 hi = text("hi", null);
        class_2568 showsText = new class_2568(new class_2568.class_5247<class_2561>(), hi);
        // Skipped: plain, one argument, a String name, no hover, a text hover.
        for (class_5250 message : List.of(message("Steve:hello"), message("Alex:hi"), message("Steve joined"),
                chat(hi), chat("Steve", hi), chat(hi, hi), chat(text("Steve", showsText), hi), message("Steve:bye")))
            receive(message);
        // Record equality lets newly built texts match the stored ones; the map starts empty only
        // if nothing else has written to the static store.
        assertEquals(Map.of(uuid("Steve"), List.of(text("hello", null), text("bye", null)), uuid("Alex"), List.of(hi)),
                IveSpoken.MESSAGES);
    }
}
