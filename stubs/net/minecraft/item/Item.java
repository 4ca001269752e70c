// A stand-in for Minecraft's Item, not the real class: items are told apart by identity.
package net.minecraft.item;

public class Item {
}
