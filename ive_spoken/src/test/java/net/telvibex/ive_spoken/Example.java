/*
 * Builds stub chat texts from strings and passes each to the ChatTracker mixin's addMessage
 * handler by reflection, then prints what IveSpoken stored for each UUID. A "name:text" string
 * becomes a chat.type.text translation whose first argument is the name, carrying an entity hover
 * with that name's UUID.
 */
package net.telvibex.ive_spoken;

import net.minecraft.*;
import net.telvibex.ive_spoken.mixin.ChatTracker;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import java.lang.reflect.Method;
import java.util.UUID;

import static java.nio.charset.StandardCharsets.UTF_8;

/** Plays the game: each argument {@code name:text} reaches the chat HUD as that player's message. */
public class Example {
    public record Plain(String text) implements class_7417 {
    }

    public static class_5250 text(String text, class_2568 hover) {
        return new class_5250(new Plain(text), new class_2583(hover));
    }

    public static class_5250 chat(Object... args) {
        return new class_5250(new class_2588("chat.type.text", args), new class_2583(null));
    }

    public static UUID uuid(String name) {
        // The UUID is name-based, so the same name always gives the same UUID, and tests can
        // rebuild the expected keys.
        return UUID.nameUUIDFromBytes(name.getBytes(UTF_8));
    }

    public static class_5250 message(String arg) {
        int colon = arg.indexOf(':');
        if (colon < 0)
            return text(arg, null);
        String name = arg.substring(0, colon);
        class_2568 entity = new class_2568(new class_2568.class_5247<>(), new class_2568.class_5248(uuid(name)));
        // For "Steve:hello" the colon is at 5, so the name is "Steve" and the text is "hello"; any
        // later colon stays in the text.
        return chat(text(name, entity), text(arg.substring(colon + 1), null));
    }

    /** As the woven ChatHud.addMessage does at its head. */
    public static void receive(class_5250 message) throws ReflectiveOperationException {
        Method handler = ChatTracker.class.getDeclaredMethod("addMessage",
                class_2561.class, class_7469.class, class_7591.class, CallbackInfo.class);
        handler.setAccessible(true);
        // The signature and the indicator are null, and the CallbackInfo is not cancellable.
        handler.invoke(new ChatTracker(), message, null, null, new CallbackInfo("addMessage", false));
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        for (String arg : args)
            receive(message(arg));
        // The cast to Plain holds only for texts built by text().
        IveSpoken.MESSAGES.forEach((uuid, texts) -> System.out.println(uuid + " "
                + texts.stream().map(text -> ((Plain) text.method_10851()).text()).toList()));
    }
}
