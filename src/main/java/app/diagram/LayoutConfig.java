package app.diagram;

/**
 * A named edge configuration: one implementation, or null, for each of the sixteen slots.
 */
class LayoutConfig {
    final String name;
    i3 pathSegmentHandler;
    Iy labelLayoutHandler;
    E nodeRouter;
    kI edgeHandler;
    z2 labelPlacer;
    oJ pathCalculator;
    na labelSizer;
    kq intersectionTest;
    x nodeLabelPlacer;
    zH labelStyler;
    Io bendHandler;
    IA edgeLabelList;
    X nodeFinder;
    oi portHandler;
    aj labelLayoutProvider;
    iv pathMapper;

    LayoutConfig(String name) {
        this.name = name;
    }
}
