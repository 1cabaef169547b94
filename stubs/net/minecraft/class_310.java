// Stand-in for Minecraft's client class: only the target that ExampleClientMixin names.
package net.minecraft;

public class class_310 {
}
