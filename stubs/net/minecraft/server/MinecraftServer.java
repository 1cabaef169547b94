// Stand-in for Minecraft's server class: only the target that ExampleMixin names.
package net.minecraft.server;

public class MinecraftServer {
}
