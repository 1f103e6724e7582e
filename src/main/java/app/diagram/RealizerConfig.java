package app.diagram;

/**
 * A named node configuration: one implementation, or null, for each of the seventeen slots.
 */
class RealizerConfig {
    final String name;
    v vImpl;
    a0 a0Impl;
    iU iUImpl;
    E4 e4Impl;
    jp jpImpl;
    R rImpl;
    ET etImpl;
    n0 n0Impl;
    in inImpl;
    j7 j7Impl;
    nm nmImpl;
    n.j.k.U uImpl;
    Ig igImpl;
    p0 initializer;
    zi ziImpl;
    E5 e5Impl;
    nO nOImpl;

    RealizerConfig(String name) {
        this.name = name;
    }
}
