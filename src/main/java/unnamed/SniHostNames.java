/*
 * Static factory that wraps a hostname string in an SNIHostName for TLS server name indication.
 */
package unnamed;

import javax.net.ssl.SNIHostName;

public abstract class SniHostNames {
	public static SNIHostName createSniHostName(String hostname) {
		return new SNIHostName(hostname);
	}
}
