package unnamed;

import com.google.common.graph.Network;

public abstract class NetworkAdjacency {
	/**
	 * Returns whatever adjacentNodes yields for node; nothing here copies or filters.
	 */
	public static Iterable adjacentNodes(Network network, Object node) {
		return network.adjacentNodes(node);
	}
}
