/*
 * JSON record that tags a console payload with the fixed plugin name rrweb/console@1. The JsonName
 * annotations set the keys plugin and payload.
 */
package unnamed;

public final class RrwebPluginData {

    @JsonName("payload")
    private final Object payload;

    @JsonName("plugin")
    private final String plugin;

    public RrwebPluginData(ConsolePayload stringBuilder) {
        this.plugin = "rrweb/console@1";
        this.payload = stringBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RrwebPluginData)) {
            return false;
        }
        RrwebPluginData rrwebPluginData = (RrwebPluginData) obj;
        // Equality covers both fields, although every instance carries the same plugin name.
        return ClassUtils.areEqual(this.plugin, rrwebPluginData.plugin) && ClassUtils.areEqual(this.payload, rrwebPluginData.payload);
    }

    @Override
    public final int hashCode() {
        // Plugin hash times 31 plus the payload hash.
        return this.payload.hashCode() + (this.plugin.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RRPluginData(plugin=" + this.plugin + ", payload=" + this.payload + ")";
    }
}
