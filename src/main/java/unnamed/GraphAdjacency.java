package unnamed;

import com.google.common.graph.Graph;

public abstract class GraphAdjacency {
	public static Iterable adjacentNodes(Graph graph, Object node) {
		// Returns whatever adjacentNodes yields for node in the graph.
		return graph.adjacentNodes(node);
	}
}
