package unnamed;

import com.google.common.graph.ValueGraph;

public abstract class ValueGraphAdjacency {
	public static Iterable adjacentNodes(ValueGraph graph, Object node) {
		// Returns whatever adjacentNodes yields for node in the value graph.
		return graph.adjacentNodes(node);
	}
}
