/*
 * Stores named layout configurations, each a LayoutConfig with one slot per handler interface,
 * filled by register from a map keyed by those interfaces' Class objects. lookup reads one slot of
 * a named configuration by exact Class match, and install makes a named configuration active on a
 * ClassRegistry target, installs its port handler and resets the target. Each Class object is
 * loaded on first use and cached in a static ClassRegistry field, through the same
 * null-check-then-load expression repeated everywhere. A separate default configuration with only
 * a bend handler and a path calculator is kept outside the named map.
 */
package app.diagram;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class LayoutRegistry {
    /**
     * Maps configuration name to LayoutConfig; package-visible, so code in this package can change
     * it directly.
     */
    Map handlers;
    /**
     * Live read-only view of the keys of handlers, so later register and unregister calls show
     * through it, but callers cannot change the map through it.
     */
    Set handlerNames;
    /**
     * Built once in the constructor and never put into handlers, so lookup and install by name
     * cannot reach it unless a caller registers a configuration under that name.
     */
    private final LayoutConfig defaultHandler;

    LayoutRegistry()
    {
        defaultHandler = new LayoutConfig("DEFAULT");
        defaultHandler.bendHandler = new DefaultBendHandler();
        defaultHandler.pathCalculator = new DefaultPathCalculator();
        handlers = new HashMap();
        // Must come after handlers is created, because the view wraps that exact map instance;
        // replacing handlers later would leave this view on the old map.
        handlerNames = Collections.unmodifiableSet(handlers.keySet());
    }

    /**
     * Returns a new mutable map on each call holding only the two entries register requires, so
     * passing it straight to register passes both null checks and leaves every other slot null.
     */
    public Map defaultImplementations()
    {
        Map map = new HashMap();
        // The key is read from the static cache and loaded and stored only while the cache is
        // still null; every later use reuses the same Class object.
        map.put(ClassRegistry.bendHandlerClass != null ? ClassRegistry.bendHandlerClass : (ClassRegistry.bendHandlerClass = ClassRegistry.loadClass("app.diagram.BendHandler")), new DefaultBendHandler());
        map.put(ClassRegistry.pathCalculatorClass != null ? ClassRegistry.pathCalculatorClass : (ClassRegistry.pathCalculatorClass = ClassRegistry.loadClass("app.diagram.oJ")), new DefaultPathCalculator());
        return map;
    }

    /**
     * Each slot is filled by map.get on an exact Class key, so a missing entry leaves the slot
     * null and a value of the wrong type throws ClassCastException. The required-slot checks run
     * only after all slots are read, and handlers is changed only when both pass, so a failed call
     * leaves the registry as it was.
     */
    public void register(String name, Map map)
    {
        LayoutConfig layoutconfig = new LayoutConfig(name);
        layoutconfig.pathSegmentHandler = (PathSegmentHandler)map.get(ClassRegistry.pathSegmentHandlerClass != null ? ClassRegistry.pathSegmentHandlerClass : (ClassRegistry.pathSegmentHandlerClass = ClassRegistry.loadClass("app.diagram.PathSegmentHandler")));
        layoutconfig.labelLayoutHandler = (LabelLayoutHandler)map.get(ClassRegistry.labelLayoutHandlerClass != null ? ClassRegistry.labelLayoutHandlerClass : (ClassRegistry.labelLayoutHandlerClass = ClassRegistry.loadClass("app.diagram.LabelLayoutHandler")));
        layoutconfig.nodeRouter = (NodeRouter)map.get(ClassRegistry.nodeRouterClass != null ? ClassRegistry.nodeRouterClass : (ClassRegistry.nodeRouterClass = ClassRegistry.loadClass("app.diagram.NodeRouter")));
        layoutconfig.edgeHandler = (EdgeHandler)map.get(ClassRegistry.edgeHandlerClass != null ? ClassRegistry.edgeHandlerClass : (ClassRegistry.edgeHandlerClass = ClassRegistry.loadClass("app.diagram.EdgeHandler")));
        layoutconfig.labelPlacer = (LabelPlacer)map.get(ClassRegistry.labelPlacerClass != null ? ClassRegistry.labelPlacerClass : (ClassRegistry.labelPlacerClass = ClassRegistry.loadClass("app.diagram.LabelPlacer")));
        layoutconfig.pathCalculator = (oJ)map.get(ClassRegistry.pathCalculatorClass != null ? ClassRegistry.pathCalculatorClass : (ClassRegistry.pathCalculatorClass = ClassRegistry.loadClass("app.diagram.oJ")));
        layoutconfig.labelSizer = (LabelSizer)map.get(ClassRegistry.labelSizerClass != null ? ClassRegistry.labelSizerClass : (ClassRegistry.labelSizerClass = ClassRegistry.loadClass("app.diagram.LabelSizer")));
        layoutconfig.intersectionTest = (kq)map.get(ClassRegistry.intersectionTestClass != null ? ClassRegistry.intersectionTestClass : (ClassRegistry.intersectionTestClass = ClassRegistry.loadClass("app.diagram.kq")));
        layoutconfig.nodeLabelPlacer = (NodeLabelPlacer)map.get(ClassRegistry.nodeLabelPlacerClass != null ? ClassRegistry.nodeLabelPlacerClass : (ClassRegistry.nodeLabelPlacerClass = ClassRegistry.loadClass("app.diagram.NodeLabelPlacer")));
        layoutconfig.labelStyler = (LabelStyler)map.get(ClassRegistry.labelStylerClass != null ? ClassRegistry.labelStylerClass : (ClassRegistry.labelStylerClass = ClassRegistry.loadClass("app.diagram.LabelStyler")));
        layoutconfig.bendHandler = (BendHandler)map.get(ClassRegistry.bendHandlerClass != null ? ClassRegistry.bendHandlerClass : (ClassRegistry.bendHandlerClass = ClassRegistry.loadClass("app.diagram.BendHandler")));
        layoutconfig.edgeLabelList = (EdgeLabelList)map.get(ClassRegistry.edgeLabelListClass != null ? ClassRegistry.edgeLabelListClass : (ClassRegistry.edgeLabelListClass = ClassRegistry.loadClass("app.diagram.EdgeLabelList")));
        layoutconfig.nodeFinder = (NodeFinder)map.get(ClassRegistry.nodeFinderClass != null ? ClassRegistry.nodeFinderClass : (ClassRegistry.nodeFinderClass = ClassRegistry.loadClass("app.diagram.NodeFinder")));
        layoutconfig.portHandler = (oi)map.get(ClassRegistry.portHandlerClass != null ? ClassRegistry.portHandlerClass : (ClassRegistry.portHandlerClass = ClassRegistry.loadClass("app.diagram.oi")));
        layoutconfig.labelLayoutProvider = (LabelLayoutProvider)map.get(ClassRegistry.labelLayoutProviderClass != null ? ClassRegistry.labelLayoutProviderClass : (ClassRegistry.labelLayoutProviderClass = ClassRegistry.loadClass("app.diagram.LabelLayoutProvider")));
        layoutconfig.pathMapper = (PathMapper)map.get(ClassRegistry.pathMapperClass != null ? ClassRegistry.pathMapperClass : (ClassRegistry.pathMapperClass = ClassRegistry.loadClass("app.diagram.PathMapper")));
        // Path calculator and bend handler are the only required slots; all others may stay null.
        if(layoutconfig.pathCalculator == null)
            throw new IllegalArgumentException("Need PathCalculator instance!");
        if(layoutconfig.bendHandler == null)
            throw new IllegalArgumentException("Need BendHandler instance!");
        // Re-registering an existing name replaces the old configuration with this new instance.
        handlers.put(name, layoutconfig);
    }

    /**
     * Returns null both for an unknown name and for a known name whose slot was left empty, so
     * callers cannot tell the two apart from the result.
     */
    public Object lookup(String name, Class type)
    {
        LayoutConfig layoutconfig = (LayoutConfig)handlers.get(name);
        if(layoutconfig == null)
            return null;
        // Types are compared with ==, so only the exact interface Class works: passing a subtype
        // or supertype of a slot's interface falls through every test and returns null.
        if(type == (ClassRegistry.pathSegmentHandlerClass != null ? ClassRegistry.pathSegmentHandlerClass : (ClassRegistry.pathSegmentHandlerClass = ClassRegistry.loadClass("app.diagram.PathSegmentHandler"))))
            return layoutconfig.pathSegmentHandler;
        if(type == (ClassRegistry.labelLayoutHandlerClass != null ? ClassRegistry.labelLayoutHandlerClass : (ClassRegistry.labelLayoutHandlerClass = ClassRegistry.loadClass("app.diagram.LabelLayoutHandler"))))
            return layoutconfig.labelLayoutHandler;
        if(type == (ClassRegistry.nodeRouterClass != null ? ClassRegistry.nodeRouterClass : (ClassRegistry.nodeRouterClass = ClassRegistry.loadClass("app.diagram.NodeRouter"))))
            return layoutconfig.nodeRouter;
        if(type == (ClassRegistry.edgeHandlerClass != null ? ClassRegistry.edgeHandlerClass : (ClassRegistry.edgeHandlerClass = ClassRegistry.loadClass("app.diagram.EdgeHandler"))))
            return layoutconfig.edgeHandler;
        if(type == (ClassRegistry.labelPlacerClass != null ? ClassRegistry.labelPlacerClass : (ClassRegistry.labelPlacerClass = ClassRegistry.loadClass("app.diagram.LabelPlacer"))))
            return layoutconfig.labelPlacer;
        if(type == (ClassRegistry.pathCalculatorClass != null ? ClassRegistry.pathCalculatorClass : (ClassRegistry.pathCalculatorClass = ClassRegistry.loadClass("app.diagram.oJ"))))
            return layoutconfig.pathCalculator;
        if(type == (ClassRegistry.labelSizerClass != null ? ClassRegistry.labelSizerClass : (ClassRegistry.labelSizerClass = ClassRegistry.loadClass("app.diagram.LabelSizer"))))
            return layoutconfig.labelSizer;
        if(type == (ClassRegistry.intersectionTestClass != null ? ClassRegistry.intersectionTestClass : (ClassRegistry.intersectionTestClass = ClassRegistry.loadClass("app.diagram.kq"))))
            return layoutconfig.intersectionTest;
        if(type == (ClassRegistry.nodeLabelPlacerClass != null ? ClassRegistry.nodeLabelPlacerClass : (ClassRegistry.nodeLabelPlacerClass = ClassRegistry.loadClass("app.diagram.NodeLabelPlacer"))))
            return layoutconfig.nodeLabelPlacer;
        if(type == (ClassRegistry.labelStylerClass != null ? ClassRegistry.labelStylerClass : (ClassRegistry.labelStylerClass = ClassRegistry.loadClass("app.diagram.LabelStyler"))))
            return layoutconfig.labelStyler;
        if(type == (ClassRegistry.bendHandlerClass != null ? ClassRegistry.bendHandlerClass : (ClassRegistry.bendHandlerClass = ClassRegistry.loadClass("app.diagram.BendHandler"))))
            return layoutconfig.bendHandler;
        if(type == (ClassRegistry.edgeLabelListClass != null ? ClassRegistry.edgeLabelListClass : (ClassRegistry.edgeLabelListClass = ClassRegistry.loadClass("app.diagram.EdgeLabelList"))))
            return layoutconfig.edgeLabelList;
        if(type == (ClassRegistry.nodeFinderClass != null ? ClassRegistry.nodeFinderClass : (ClassRegistry.nodeFinderClass = ClassRegistry.loadClass("app.diagram.NodeFinder"))))
            return layoutconfig.nodeFinder;
        if(type == (ClassRegistry.portHandlerClass != null ? ClassRegistry.portHandlerClass : (ClassRegistry.portHandlerClass = ClassRegistry.loadClass("app.diagram.oi"))))
            return layoutconfig.portHandler;
        if(type == (ClassRegistry.labelLayoutProviderClass != null ? ClassRegistry.labelLayoutProviderClass : (ClassRegistry.labelLayoutProviderClass = ClassRegistry.loadClass("app.diagram.LabelLayoutProvider"))))
            return layoutconfig.labelLayoutProvider;
        if(type == (ClassRegistry.pathMapperClass != null ? ClassRegistry.pathMapperClass : (ClassRegistry.pathMapperClass = ClassRegistry.loadClass("app.diagram.PathMapper"))))
            return layoutconfig.pathMapper;
        else
            return null;
    }

    /**
     * Package-level access to the fallback configuration built in the constructor.
     */
    LayoutConfig getDefaultHandler()
    {
        return defaultHandler;
    }

    /**
     * An unknown name throws IllegalArgumentException with no message.
     */
    public void install(ClassRegistry edge, String name)
    {
        LayoutConfig layoutconfig = (LayoutConfig)handlers.get(name);
        if(layoutconfig == null)
            throw new IllegalArgumentException();
        // nothing to do when this configuration is already active
        if(ClassRegistry.getConfig(edge) != layoutconfig)
        {
            ClassRegistry.setConfig(edge, layoutconfig);
            // The port handler slot is optional and is installed on the target only when present,
            // after the new configuration has been set.
            if(ClassRegistry.getConfig(edge).portHandler != null)
                ClassRegistry.getConfig(edge).portHandler.install(edge);
            // Reset comes last, once the target already holds the new configuration and its port
            // handler.
            edge.reset();
        }
    }

    /**
     * Always returns the same view object, which tracks later changes to handlers.
     */
    public Set getHandlerNames()
    {
        return handlerNames;
    }

    /**
     * Removing a name that was never registered does nothing; a removed name disappears from
     * getHandlerNames at once.
     */
    public void unregister(String name)
    {
        handlers.remove(name);
    }

}
