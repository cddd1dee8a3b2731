package launch;

/**
 * Launch state of the process: -1 until WelcomeActivity has started the main screen (then 1).
 * BaseActivity sends every other screen back to WelcomeActivity while it is -1.
 */
public class AppLaunchState {

    private static final AppLaunchState INSTANCE = new AppLaunchState();

    private volatile int state = -1;

    private AppLaunchState() {
    }

    public static AppLaunchState get() {
        return INSTANCE;
    }

    public static AppLaunchState getInstance() {
        return INSTANCE;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
