// Stand-in for the game SDK's (tech.sud.mgp.core, not served) game description: which engine runs
// the game, where its files are, its loading pictures and configuration.
package tech.sud.mgp.core;

public class GameInfo {
    public long mgId;
    public int engine;
    public String gamePath;
    public String etCorePath;
    public int unityFrameworkType;
    public String dynamicConfig;
    public String bigLoadingPic;
    public String loadingPic;
}
