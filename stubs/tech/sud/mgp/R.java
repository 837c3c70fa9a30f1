// Stand-in for the game SDK's resource class (tech.sud.mgp.R, not served): its names point at the
// app's copies of those resources (src/main/res, fsm_mgp_*).
package tech.sud.mgp;

public final class R {
    public static final class string {
        public static final int fsm_mgp_game_loading_stage_loadPackage_launch_game =
                com.solsavel.huali.R.string.fsm_mgp_game_loading_stage_loadPackage_launch_game;
    }

    public static final class layout {
        public static final int fsm_mgp_game_running_sud_test_logo = com.solsavel.huali.R.layout.fsm_mgp_game_running_sud_test_logo;
    }

    public static final class id {
        public static final int fsm_mgp_game_running_only_test = com.solsavel.huali.R.id.fsm_mgp_game_running_only_test;
    }
}
