// Stand-in for the game SDK's (tech.sud.mgp.core, not served) running game app.
package tech.sud.mgp.core;

public interface ISudFSTAPP {
}
