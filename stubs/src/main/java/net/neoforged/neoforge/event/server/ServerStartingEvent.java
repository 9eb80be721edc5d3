// Stand-in for NeoForge's ServerStartingEvent, posted on the game bus when a server starts.
package net.neoforged.neoforge.event.server;

import net.neoforged.bus.api.Event;

public class ServerStartingEvent extends Event {
}
