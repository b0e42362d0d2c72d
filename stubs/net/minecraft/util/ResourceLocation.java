// Stand-in.
package net.minecraft.util;

/**
 * Names are not validated here, unlike Minecraft.
 */
public class ResourceLocation {
	private final String location;
	public ResourceLocation(String location) {
		this.location = location.indexOf(':') < 0 ? "minecraft:" + location : location;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && location.equals(o.toString());
	}

	@Override
	public int hashCode() {
		return location.hashCode();
	}

	@Override
	public String toString() {
		return location;
	}
}
