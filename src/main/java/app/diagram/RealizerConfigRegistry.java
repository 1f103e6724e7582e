/*
 * Keeps named realizer configurations, each a bundle of implementation objects keyed by their
 * type, and applies them to realizers. Callers fill a map from createMap with
 * type-to-implementation entries and register it under a name; buildConfig copies each recognised
 * key into a RealizerConfig field, and getConfigFor later reads one back by type. setConfig moves
 * a realizer onto a named config and refreshes it, running the config's initializer before
 * notifying and repainting the realizer.
 */
package app.diagram;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class RealizerConfigRegistry {
    /**
     * Created with no implementations and never put into configMap, so lookups by name do not
     * reach it.
     */
    private final RealizerConfig defaultConfig = new RealizerConfig(
            "DEFAULT");
    Map configMap;
    Set configNames;

    private RealizerConfigRegistry() {
        configMap = new HashMap();
        // A read-only live view of the keys, so getConfigNames reflects later adds and removes
        // while callers cannot edit the map through it.
        configNames = Collections.unmodifiableSet(configMap.keySet());
    }

    public Map createMap() {
        return new HashMap();
    }

    /**
     * The map is read once while building; changing it afterwards does not alter the stored
     * config, and reusing a name replaces the earlier entry.
     */
    public void addConfig(String name, Map map) {
        configMap.put(name, buildConfig(name, map));
    }

    /**
     * Returns null both for an unknown name and for a type that is not a recognised key or was
     * absent from the map.
     */
    public Object getConfigFor(String name, Class type) {
        RealizerConfig config = (RealizerConfig) configMap.get(name);
        if (config == null)
            return null;
        if (type == v.class)
            return config.vImpl;
        if (type == a0.class)
            return config.a0Impl;
        if (type == iU.class)
            return config.iUImpl;
        if (type == E4.class)
            return config.e4Impl;
        if (type == jp.class)
            return config.jpImpl;
        if (type == R.class)
            return config.rImpl;
        if (type == ET.class)
            return config.etImpl;
        if (type == n0.class)
            return config.n0Impl;
        if (type == in.class)
            return config.inImpl;
        if (type == j7.class)
            return config.j7Impl;
        if (type == nm.class)
            return config.nmImpl;
        if (type == n.j.k.U.class)
            return config.uImpl;
        if (type == Ig.class)
            return config.igImpl;
        if (type == p0.class)
            return config.initializer;
        if (type == zi.class)
            return config.ziImpl;
        if (type == E5.class)
            return config.e5Impl;
        return type == nO.class ? config.nOImpl
                : null;
    }

    RealizerConfig getDefaultConfig() {
        return defaultConfig;
    }

    /**
     * Unlike getConfigFor, an unknown name is an error here rather than a null result.
     */
    RealizerConfig getConfig(String name) {
        RealizerConfig config = (RealizerConfig) configMap.get(name);
        if (config == null)
            throw new IllegalArgumentException(
                    "Given configuration for GenericNodeRealizer does not exist: \"" + name + "\"");
        else
            return config;
    }

    public void setConfig(GenericRealizer realizer, String name) {
        RealizerConfig config = getConfig(name);
        // Identity check: setting the config a realizer already has skips the refresh.
        if (realizer.config != config) {
            realizer.config = config;
            refreshRealizer(realizer);
        }
    }

    public Set getConfigNames() {
        return configNames;
    }

    public void removeConfig(String name) {
        configMap.remove(name);
    }

    /**
     * Order: the optional initializer runs first, then onConfigChanged, then the node repaint.
     */
    static void refreshRealizer(GenericRealizer realizer) {
        p0 initializer = realizer.config.initializer;
        if (initializer != null)
            initializer.initialize(realizer);
        realizer.onConfigChanged();
        realizer.repaintNode();
    }

    /**
     * Builds a config from the map without registering it, so no name lookup reaches it.
     */
    static void initRealizer(GenericRealizer realizer, String name, Map map) {
        realizer.config = buildConfig(name, map);
        refreshRealizer(realizer);
    }

    /**
     * Keys missing from the map leave their field null; a value of the wrong type for its key
     * throws ClassCastException.
     */
    private static RealizerConfig buildConfig(String name, Map map) {
        RealizerConfig config = new RealizerConfig(name);
        config.vImpl = (v) map.get(v.class);
        config.a0Impl = (a0) map.get(a0.class);
        config.iUImpl = (iU) map
                .get(iU.class);
        config.e4Impl = (E4) map.get(E4.class);
        config.jpImpl = (jp) map.get(jp.class);
        config.rImpl = (R) map.get(R.class);
        config.etImpl = (ET) map
                .get(ET.class);
        config.n0Impl = (n0) map
                .get(n0.class);
        config.inImpl = (in) map
                .get(in.class);
        config.j7Impl = (j7) map
                .get(j7.class);
        config.nmImpl = (nm) map
                .get(nm.class);
        config.uImpl = (n.j.k.U) map
                .get(n.j.k.U.class);
        config.igImpl = (Ig) map
                .get(Ig.class);
        config.initializer = (p0) map
                .get(p0.class);
        config.ziImpl = (zi) map
                .get(zi.class);
        config.e5Impl = (E5) map
                .get(E5.class);
        config.nOImpl = (nO) map
                .get(nO.class);
        return config;
    }

    RealizerConfigRegistry(RealizerAccessTag tag) {
        this();
    }
}
