// Stand-in for the game framework's interface through which a plug-in hears the game Activity's life cycle.
package zygame.ipk.vector;

import android.content.Intent;

public interface ActivityLifeCycle {

    void resume();

    void pause();

    void activityResult(int requestCode, int resultCode, Intent data);

    void tickling(Object... ret);
}
