/*
 * Wraps a string; toString returns it unchanged, null included.
 */
package app.diagram;

final class Tag
{

    private final String label;

    Tag(String text)
    {
		super();
        label = text;
    }

	public String toString() { return label; }
}
