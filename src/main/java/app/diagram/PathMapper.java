package app.diagram;

/** Edge configuration slot: the path mapper. */
interface PathMapper {
}
