package n.j.k;

/** Node configuration slot. */
public interface U {
}
