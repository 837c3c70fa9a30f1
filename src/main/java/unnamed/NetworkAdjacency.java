package unnamed;

import com.google.common.graph.Network;

public abstract class NetworkAdjacency {
	/**
	 * Returns whatever a_6 yields for node; nothing here copies or filters.
	 */
	public static Iterable adjacentNodes(Network network, Object node) {
		return network.a_6(node);
	}
}
