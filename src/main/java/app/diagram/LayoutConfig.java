package app.diagram;

/**
 * A named edge configuration: one implementation, or null, for each of the sixteen slots.
 */
class LayoutConfig {
    final String name;
    PathSegmentHandler pathSegmentHandler;
    LabelLayoutHandler labelLayoutHandler;
    NodeRouter nodeRouter;
    EdgeHandler edgeHandler;
    LabelPlacer labelPlacer;
    oJ pathCalculator;
    LabelSizer labelSizer;
    kq intersectionTest;
    NodeLabelPlacer nodeLabelPlacer;
    LabelStyler labelStyler;
    BendHandler bendHandler;
    EdgeLabelList edgeLabelList;
    NodeFinder nodeFinder;
    oi portHandler;
    LabelLayoutProvider labelLayoutProvider;
    PathMapper pathMapper;

    LayoutConfig(String name) {
        this.name = name;
    }
}
