// Stand-in for Minecraft's net.minecraft.util.ResourceLocation: "domain:path", the domain "minecraft" when left out.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        // Keeps the case given, while Minecraft lowercases the domain and path.
        this.domain = colon < 0 ? "minecraft" : location.substring(0, colon);
        this.path = location.substring(colon + 1);
    }

    /** getResourcePath */
    public String func_110623_a() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }

    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }
}
